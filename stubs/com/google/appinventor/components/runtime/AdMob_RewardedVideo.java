package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Stand-in for the AdMob rewarded video ad: no ad service runs here, so LoadAd fetches nothing and
 * signals AdLoaded at once, and ShowAd shows a Toast that names the ad unit.
 */
public class AdMob_RewardedVideo implements Component
  {
    private final Form form;

    private String adUnitId;

    public AdMob_RewardedVideo(Form form)
    {
      this.form = form;
    }

    public Form getDispatchDelegate()
    {
      return this.form;
    }

    public void AdUnitID(String adUnitId)
    {
      this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode)
    {
    }

    public void LoadAd()
    {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowAd()
    {
      Toast.makeText(this.form, "Rewarded ad " + this.adUnitId, Toast.LENGTH_LONG).show();
    }
  }
