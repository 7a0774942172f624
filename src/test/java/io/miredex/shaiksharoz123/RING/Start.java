/*
 * Prints the screen's title and each view of its column, with its text if it is a TextView and
 * whether it is shown.
 */
package io.miredex.shaiksharoz123.RING;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the offers screen as Android does and prints its title and views: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start
  {
    @Test
    public void start()
    {
      offers screen = Robolectric.buildActivity(offers.class).setup().get();
      System.out.println("Screen: " + screen.getTitle());
      // The first child of the content view is the column that Form lays the components into.
      ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int i = 0; i < layout.getChildCount(); i++)
      {
        View view = layout.getChildAt(i);
        String text = view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : "";
        System.out.println(view.getClass().getSimpleName() + text + (view.isShown() ? ", shown" : ", hidden"));
      }
    }
  }
