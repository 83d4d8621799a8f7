/*
 * Builds six shared V.a_2 wrappers once, when the class is first initialised, each pairing a fixed
 * integer key with a singleton of ContentA or ContentC and false as its third argument; other
 * code, such as the kind 1 path of AuthContentLambda, uses these fields directly.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;
    public static final V.a_2 lambda4;
    public static final V.a_2 lambda5;
    public static final V.a_2 lambda6;

    static {
        // The integer keys are all different, and ContentC supplies four of the six contents
        // through separate singleton fields.
        ContentA contentA = ContentA.INSTANCE;
        lambda1 = new V.a_2(177177141, contentA, false);
        ContentC contentC = ContentC.INSTANCE;
        lambda2 = new V.a_2(1524670756, contentC, false);
        ContentC contentC2 = ContentC.INSTANCE2;
        lambda3 = new V.a_2(-1572309390, contentC2, false);
        ContentC contentC3 = ContentC.INSTANCE3;
        lambda4 = new V.a_2(1436819359, contentC3, false);
        ContentC contentC4 = ContentC.INSTANCE4;
        lambda5 = new V.a_2(1379954013, contentC4, false);
        ContentA contentA2 = ContentA.INSTANCE2;
        lambda6 = new V.a_2(-771116232, contentA2, false);
    }
}
