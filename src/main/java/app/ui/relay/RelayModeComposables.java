/*
 * Eight shared V.a_2 values, each pairing a fixed integer key with one ActionButtonLambda or
 * RelayPanelLambda singleton and false. They are built once when the class loads. To see what a
 * slot shows, follow its second argument: cancelSlot, for example, wraps dismissLabel, which
 * resolves resource 2131296454.
 */
package app.ui.relay;

public abstract class RelayModeComposables {

    public static final V.a_2 buttonSlot = new V.a_2(1629840811, ActionButtonLambda.confirmButton, false);

    public static final V.a_2 cancelSlot = new V.a_2(882882900, RelayPanelLambda.dismissLabel, false);

    public static final V.a_2 switchSlot = new V.a_2(-1454366128, RelayPanelLambda.confirmLabel, false);

    public static final V.a_2 retrySlot = new V.a_2(708936081, RelayPanelLambda.closeLabel, false);

    public static final V.a_2 unavailableSlot = new V.a_2(-1280419309, RelayPanelLambda.saveLabel, false);

    public static final V.a_2 statusSlot = new V.a_2(1686264729, RelayPanelLambda.retryLabel, false);

    public static final V.a_2 publicSlot = new V.a_2(838433043, RelayPanelLambda.errorNotice, false);

    public static final V.a_2 officialSlot = new V.a_2(510237812, RelayPanelLambda.cancelLabel, false);

}
