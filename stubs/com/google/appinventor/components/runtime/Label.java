// Stand-in for the component runtime (Label): a line of text, an android.widget.TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
  }

  public void FontSize(float size)
  {
    ((TextView)view).setTextSize(size);
  }

  public void Text(String text)
  {
    ((TextView)view).setText(text);
  }

  public void TextColor(int argb)
  {
    ((TextView)view).setTextColor(argb);
  }
}
