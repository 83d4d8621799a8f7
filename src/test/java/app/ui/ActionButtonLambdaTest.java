package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login button's content (ActionButtonLambda kind 1) shows a progress indicator once a click sets the busy state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ActionButtonLambdaTest {

    /** A button whose content is ActionButtonLambda kind 1, its icon shown while busy; a click sets busy. */
    static final class LoginButton implements r2.e_2 {
        final N.b0_2 busy = N.d_2.M(Boolean.FALSE, N.V_2.i);

        @Override
        public Object f(Object composerArg, Object changed) {
            N.p_2 composer = (N.p_2) composerArg;
            boolean isBusy = (Boolean) busy.getValue();
            r2.a_2 onClick = () -> {
                busy.setValue(Boolean.TRUE);
                return e2.y_2.a;
            };
            K.V0_2.j(onClick, null, true, null, null, null, null, null, null,
                    V.b_2.b(1161716635, new ActionButtonLambda(1, isBusy), composer), composer, 0, 510);
            return e2.y_2.a;
        }
    }

    @Test
    public void clickShowsProgressBeforeTheLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String label = activity.getString(com.lorrivel.app.R.string.login);
        V.a_2 content = new V.a_2(1, new LoginButton(), true);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
        ComposeHost host = ComposeHost.of(activity);

        LayoutNode button = host.find(label).getParent();
        assertEquals("Button", button.getKind());
        assertFalse(host.print().contains("Progress"));

        host.click(label);
        ComposeHost.settle();

        button = host.find(label).getParent();
        assertEquals("Progress", button.getChildren().get(0).getKind());
        assertEquals(label, button.getChildren().get(2).getText());
    }
}
