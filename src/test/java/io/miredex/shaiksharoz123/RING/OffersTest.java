/*
 * Runs the offers screen under Robolectric and checks its layout, its event handlers, and its
 * procedures called through their ModuleMethods.
 */
package io.miredex.shaiksharoz123.RING;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OffersTest
  {
    /**
     * setup takes each fresh screen through creation and resume, so $define and Initialize have
     * already run.
     */
    private final offers screen = Robolectric.buildActivity(offers.class).setup().get();

    private final String rewardedAd = "Rewarded ad ca-app-pub-3940256099942544/5224354917";

    private View view(int index)
    {
      // The content view's first child is the screen's column, whose children follow creation
      // order: 0 and 3 are the banners, 1, 2 and 4 the buttons.
      return ((ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    private static void assertAlert(String message)
    {
      ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("Runtime Error", alert.getTitle().toString());
      assertTrue(alert.getMessage().toString().contains(message));
    }

    @Test
    public void openingShowsTheOffersAndBothBanners()
    {
      assertEquals("offers", screen.getTitle().toString());
      assertEquals("Offer 1", ((TextView)view(1)).getText().toString());
      assertEquals("Offer 2", ((TextView)view(2)).getText().toString());
      assertEquals("Offer 3", ((TextView)view(4)).getText().toString());
      // The banners start hidden, so being shown proves Initialize loaded them and their AdLoaded
      // handlers ran.
      assertTrue(view(0).isShown() && view(3).isShown());
    }

    @Test
    public void tappingAnOfferShowsTheRewardedVideo()
    {
      // The click runs Button2$Click, then a load, AdLoaded and ShowAd, whose toast names the
      // rewarded ad unit.
      view(2).performClick();
      assertEquals(rewardedAd, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen()
    {
      // BackPressed is registered under offers, which is bound to the screen itself, so the
      // identity check passes.
      assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
      assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsNeedTheBoundComponentAndAHandler()
    {
      // Button2 is not the component bound to Button1, so the identity check fails before any
      // handler is looked up.
      assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
      // No Button1$LongClick is bound, so Boolean.FALSE fails the cast, and the alert carries the
      // ClassCastException message, which names ModuleMethod.
      assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "LongClick", new Object[0]));
      assertAlert("ModuleMethod");
    }

    @Test
    public void theFormEnvironmentThroughItsProcedures() throws Throwable
    {
      Symbol unbound = Symbol.valueOf("Button4");
      ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
      assertSame(screen.Button1, lookup.applyN(Symbol.valueOf("Button1")));
      assertEquals(Boolean.FALSE, lookup.applyN(unbound));
      assertEquals("none", lookup.applyN(unbound, "none"));
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
      // A String where a Symbol is expected is rejected as argument 1, with the procedure's name
      // in the message.
      WrongType wrongType = assertThrows(WrongType.class, () -> lookup.applyN("Button1"));
      assertTrue(wrongType.getMessage().matches("Argument #1 .* 'lookup-in-form-environment' .*"));
    }

    @Test
    public void processExceptionAndDispatchEventThroughTheFrame() throws Throwable
    {
      screen.process$Mnexception.applyN(new IllegalStateException("no ad"));
      assertAlert("no ad");
      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.Button1, "Button1", "Click", new Object[0]));
      assertEquals(rewardedAd, ShadowToast.getTextOfLatestToast());
    }
  }
