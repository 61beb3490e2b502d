// Plain stand-in for the ad service's full-screen ad (AdMobInterstitial): no network and no ad server. LoadAd "loads"
// a blank ad and reports AdLoaded later on the main thread; ShowInterstitialAd shows it as a blank full-screen dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobInterstitial implements Component
{
  private final Form form;
  private String adUnitId;
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container)
  {
    form = container.$form();
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    });
  }

  /** Shows the loaded ad, once; nothing when none is loaded. */
  public void ShowInterstitialAd()
  {
    if (loaded) {
      loaded = false;
      Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      ad.setContentView(new View(form));
      ad.show();
    }
  }
}
