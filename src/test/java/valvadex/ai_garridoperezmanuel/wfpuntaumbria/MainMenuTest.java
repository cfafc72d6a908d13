package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen2, the main menu, and what its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void launcherShowsTheMainMenu() throws Exception {
        Screen2 menu = (Screen2) Screens.launch();

        assertEquals(0xFF888888, Screens.color(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)));
        assertEquals(0xFFFF0000, Screens.color(menu.dh_web.getView()));
        assertEquals("RESERVAS", menu.WEB_BT.Text());
        assertEquals("USUARIO", menu.USUARIO_BT.Text());
        assertTrue(menu.dh_web.getView() == menu.WEB_BT.getView().getParent());
        assertNotNull(((ImageView) menu.Imagen1.getView()).getDrawable());
        assertNotNull(((ImageView) menu.Imagen2.getView()).getDrawable());
        assertEquals("SALIR", menu.Botón1.Text());
    }
}
