// Stand-in for the component runtime (Button): an android.widget.Button whose tap raises Click; Image shows a picture
// from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Image(String asset) throws IOException
  {
    // A missing asset throws here; the component runtime's button only logs it.
    try (InputStream picture = form.getAssets().open(asset))
    {
      view.setBackground(Drawable.createFromStream(picture, asset));
    }
  }

  public void RotationAngle(float degrees)
  {
    view.setRotation(degrees);
  }
}
