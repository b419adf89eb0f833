/*
 * Android activity that adds nothing of its own to Capacitor's BridgeActivity.
 */
package ai.zenmero.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
