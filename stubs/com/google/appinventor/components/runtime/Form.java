/*
 * Builds a vertical layout, runs $define, then dispatches Initialize; Back reaches the activity
 * only when BackPressed goes unhandled.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form: a screen that lays its components out in a column, defines them,
 * then signals Initialize.
 */
public abstract class Form extends Activity implements Component
  {
    LinearLayout layout;

    protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed()
    {
      if (! EventDispatcher.dispatchEvent(this, "BackPressed"))
        super.onBackPressed();
    }

    public Form getDispatchDelegate()
    {
      return this;
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void Title(String title)
    {
      setTitle(title);
    }

    public void BackgroundColor(int argb)
    {
      this.layout.setBackgroundColor(argb);
    }
  }
