set -e
mvn dependency:copy-dependencies
cd target
npm i --prefix . @capacitor/android@6.2.1
c=node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  p="$p --extra-packages $(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
done
aapt2 compile --dir $c/res -o c.zip
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --java src --custom-package com.getcapacitor.android $p c.zip dependency/*.zip
cp -r ../src/main/java/* $c/java/* src
mvn -f .. test
