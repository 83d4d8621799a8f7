/*
 * Six shared V.a_2 values pair fixed integer keys with RelayPanelLambda modes 0 to 4 and with
 * ActionButtonLambda.cancelButton. They are created once at class load and reused wherever
 * referenced. retrySlot, for instance, wraps retryHint, which shows the tap-to-refresh hint.
 */
package app.ui.relay;

public abstract class RelayPanelComposables {

    public static final V.a_2 relayStatusSlot = new V.a_2(670286437, RelayPanelLambda.refreshStatus, false);

    public static final V.a_2 relaySwitchSlot = new V.a_2(473810151, RelayPanelLambda.switchRelay, false);

    public static final V.a_2 relayUnavailableSlot = new V.a_2(-484245423, RelayPanelLambda.relayUnavailable, false);

    public static final V.a_2 retrySlot = new V.a_2(1801398510, RelayPanelLambda.retryHint, false);

    public static final V.a_2 actionButtonSlot = new V.a_2(-161462311, ActionButtonLambda.cancelButton, false);

    public static final V.a_2 modeSlot = new V.a_2(-614717964, RelayPanelLambda.relayModeLabel, false);

}
