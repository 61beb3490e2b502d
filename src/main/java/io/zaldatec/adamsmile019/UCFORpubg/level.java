package io.zaldatec.adamsmile019.UCFORpubg;

import com.google.appinventor.components.runtime.Form;

/** The screen "level" that the buttons of "choose" open. Its content is not part of this project: it stays blank. */
public class level extends Form
{
}
