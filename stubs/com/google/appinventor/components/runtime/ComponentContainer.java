// Stand-in for the component runtime (ComponentContainer): what components are made inside: a screen or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  void $add(AndroidViewComponent component);
}
