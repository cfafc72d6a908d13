/*
 * Drives the launcher screen, expected to be Screen2, under Robolectric and checks its layout and
 * what each of its three buttons does. Each test starts a fresh screen with Screens.launch and
 * clicks the underlying Android view of a component. It then either starts the screen that was
 * opened, with Screens.next, or checks that the menu is finishing.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen2, the main menu, and what its buttons do. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void launcherShowsTheMainMenu() throws Exception {
        // Screens.launch resolves the manifest's launcher activity, so this cast throws
        // ClassCastException if the launcher is some other screen.
        Screen2 menu = (Screen2) Screens.launch();

        // The content view's first child is the screen's root layout. Screens.color casts the
        // background to ColorDrawable, so a non-color background fails with an exception, not an
        // assertion.
        assertEquals(0xFF888888, Screens.color(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)));
        assertEquals(0xFFFF0000, Screens.color(menu.dh_web.getView()));
        assertEquals("RESERVAS", menu.WEB_BT.Text());
        assertEquals("USUARIO", menu.USUARIO_BT.Text());
        // RESERVAS must sit directly inside the dh_web arrangement, not deeper in the tree.
        assertSame(menu.dh_web.getView(), menu.WEB_BT.getView().getParent());
        assertTrue(Screens.shows(menu, menu.dh_web));
        assertNotNull(((ImageView) menu.Imagen1.getView()).getDrawable());
        assertNotNull(((ImageView) menu.Imagen2.getView()).getDrawable());
        assertEquals("SALIR", menu.Botón1.Text());
    }

    @Test
    public void reservasOpensLogin() throws Exception {
        Screen2 menu = (Screen2) Screens.launch();

        menu.WEB_BT.getView().performClick();

        LOGIN login = (LOGIN) Screens.next(menu);
        assertTrue(Screens.shows(login, login.VisorWeb1));
        // Screens.next has already taken the intent the click recorded, so null here means the
        // click started one screen and no more.
        assertNull("only RESERVAS's handler ran", shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void usuarioOpensUsuario() throws Exception {
        Screen2 menu = (Screen2) Screens.launch();

        menu.USUARIO_BT.getView().performClick();

        USUARIO usuario = (USUARIO) Screens.next(menu);
        assertTrue(Screens.shows(usuario, usuario.MARCAS_BT));
        assertTrue(Screens.shows(usuario, usuario.ESTANDARIZADOS_BT));
    }

    @Test
    public void salirAndBackCloseTheApplication() throws Exception {
        Screen2 menu = (Screen2) Screens.launch();
        menu.Botón1.getView().performClick();
        assertTrue(menu.isFinishing());

        // A second launch is needed because the first menu is already finishing after SALIR.
        Screen2 again = (Screen2) Screens.launch();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
