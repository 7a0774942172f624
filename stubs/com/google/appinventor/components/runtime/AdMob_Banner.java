package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the AdMob banner ad: no ad service runs here, so it is a blank view, and LoadAd
 * fetches nothing and signals AdLoaded at once.
 */
public class AdMob_Banner extends AndroidViewComponent
  {
    public AdMob_Banner(Form form)
    {
      super(form, new View(form));
    }

    public void AdUnitID(String adUnitId)
    {
    }

    public void TestMode(boolean testMode)
    {
    }

    public void LoadAd()
    {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
  }
