/*
 * Inherits all behavior from Capacitor's BridgeActivity, adding no overrides or members.
 */
package com.alleno.dbp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
