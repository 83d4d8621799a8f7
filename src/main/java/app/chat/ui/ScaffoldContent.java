/*
 * Composable body that passes three slots, each wrapped with V.b_2.b and its own integer key, to
 * K.u_2.a. The slots are a ScaffoldBody built from the tag, error and loading states, a
 * ScaffoldTopBarContent around the content callback, and a ScreenContentBuilder of kind 0 around
 * dataState. The public f unpacks the composer and change flags and delegates to the private
 * overload.
 */
package app.chat.ui;

public final class ScaffoldContent implements r2.e_2 {
    public final r2.a_2 $content;
    public final N.b0_2 $dataState;
    public final N.b0_2 $error$delegate;
    public final N.b0_2 $isLoading$delegate;
    public final String $tag;


    public ScaffoldContent(String tag, N.b0_2 error, N.b0_2 isLoading, r2.a_2 content, N.b0_2 dataState) {
        this.$tag = tag;
        this.$error$delegate = error;
        this.$isLoading$delegate = isLoading;
        this.$content = content;
        this.$dataState = dataState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 $composer = (N.p_2) obj;
        return this.f($composer, ((Number) obj2).intValue());
    }

    private Object f(N.p_2 $composer, int $changed) {
        // The body is skipped via N() only when the low two bits of $changed equal 2 and z()
        // returns true. For example, $changed 6 has low bits 2 and may be skipped, while 7 has low
        // bits 3 and always composes.
        if ((($changed & 3) != 2 || !$composer.z())) {
            // The two null arguments and 0.0f are passed to K.u_2.a unchanged, and 3462 is passed
            // as its change flags.
            K.u_2.a(V.b_2.b(318191797, new ScaffoldBody(this.$tag, this.$error$delegate, this.$isLoading$delegate, 0), $composer), null, V.b_2.b(-1962930121, new ScaffoldTopBarContent(this.$content, 0), $composer), V.b_2.b(853585312, new ScreenContentBuilder(0, this.$dataState), $composer), 0.0f, null, null, $composer, 3462);
        } else {
            $composer.N();
        }
        return e2.y_2.a;
    }
}
