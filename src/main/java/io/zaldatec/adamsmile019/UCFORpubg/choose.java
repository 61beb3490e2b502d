/*
 * Defines one App Inventor screen: a text label and spacer labels on the form, a scrollable column
 * holding four image buttons separated by labels, and an interstitial ad component. The
 * constructor only wires up ModuleMethod objects. The screen is actually built when $define calls
 * run(), which records components, handlers, events and property thunks into form lists and
 * environments; $define then walks those lists to create components, apply properties and call
 * Initialize. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, run() instead
 * creates components and registers events directly through the runtime. At run time dispatchEvent
 * finds handlers by combined component-and-event name. Each click requests an ad load and opens
 * the screen named level, and the ad's AdLoaded event shows the interstitial.
 */
package io.zaldatec.adamsmile019.UCFORpubg;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class choose extends Form implements Runnable
{
  /**
   * run() clears this field first, and $define sets it to this only after run() and its error
   * handling finish, so anything reading it during run() sees null.
   */
  public static choose choose;
  /**
   * $define registers this as the value thunk for *the-null-value*. It is selector 15 and returns
   * Java null.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Each component has a pair of property thunks. The Repl one is passed to
   * runtime.addComponentWithinRepl during a live session; the other is queued by addToComponents
   * for $define. Both members of every pair set identical properties.
   */
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod button2ReplThunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod button3ReplThunk;
  static ModuleMethod button3Thunk;
  static ModuleMethod button4ReplThunk;
  static ModuleMethod button4Thunk;
  static ModuleMethod admobReplThunk;
  static ModuleMethod admobThunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod label4ReplThunk;
  static ModuleMethod label4Thunk;
  static ModuleMethod label5ReplThunk;
  static ModuleMethod label5Thunk;
  static ModuleMethod label6ReplThunk;
  static ModuleMethod label6Thunk;
  static ModuleMethod label7ReplThunk;
  static ModuleMethod label7Thunk;
  static ModuleMethod arrangementReplThunk;
  static ModuleMethod arrangementThunk;
  /**
   * When no live session is running, run() wraps this in a Promise and queues it on
   * form$Mndo$Mnafter$Mncreation. $define forces it after the globals are bound and before any
   * component is created.
   */
  static ModuleMethod formPropertiesThunk;
  /**
   * Interned symbols naming Scheme procedures, components, properties and events. They are
   * obtained through readResolve in the static block, so identity comparisons and environment
   * lookups agree with the same names used elsewhere.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_ADMOB_AD_LOADED;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL;
  /**
   * Component classes are kept as fully qualified class-name strings. $define hands them to
   * Invoke.make, which instantiates the named class.
   */
  static final FString CLASS_ADMOB;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString CLASS_ADMOB_REPL;
  static final SimpleSymbol SYM_BUTTON4_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * A one-element list holding the symbol text, which callYailPrimitive uses as the type of the
   * single screen-name argument in Button4$Click. The list also carries a recorded source
   * position.
   */
  static final PairWithPosition ARG_TYPES_BUTTON4;
  static final FString CLASS_BUTTON_4;
  static final SimpleSymbol SYM_BUTTON4;
  static final FString CLASS_BUTTON_4_REPL;
  static final FString CLASS_LABEL_6;
  static final SimpleSymbol SYM_LABEL6;
  static final FString CLASS_LABEL_6_REPL;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final PairWithPosition ARG_TYPES_BUTTON3;
  static final FString CLASS_BUTTON_3;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString CLASS_BUTTON_3_REPL;
  static final FString CLASS_LABEL_5;
  static final SimpleSymbol SYM_LABEL5;
  static final FString CLASS_LABEL_5_REPL;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final PairWithPosition ARG_TYPES_BUTTON2;
  static final FString CLASS_BUTTON_2;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString CLASS_BUTTON_2_REPL;
  static final FString CLASS_LABEL_4;
  static final SimpleSymbol SYM_LABEL4;
  static final FString CLASS_LABEL_4_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final PairWithPosition ARG_TYPES_BUTTON1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB;
  static final FString CLASS_BUTTON_1;
  /**
   * Property values are stored as Kawa IntNums so that setAndCoerceProperty$Ex can coerce them to
   * the number type it is given.
   */
  static final IntNum INT_0;
  static final SimpleSymbol SYM_ROTATION_ANGLE;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum INT_220;
  static final IntNum INT_50;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString CLASS_BUTTON_1_REPL;
  static final FString CLASS_SCROLL;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_MINUS_TWO;
  static final IntNum INT_COLOR_FFFFFF;
  static final SimpleSymbol SYM_VERTICAL_SCROLL;
  static final FString CLASS_SCROLL_REPL;
  static final FString CLASS_LABEL_7;
  static final SimpleSymbol SYM_LABEL7;
  static final FString CLASS_LABEL_7_REPL;
  static final FString CLASS_LABEL_3;
  static final IntNum INT_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final IntNum INT_20;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL3;
  static final FString CLASS_LABEL_3_REPL;
  static final FString CLASS_LABEL_2;
  static final IntNum INT_HEIGHT_10;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_LABEL2;
  static final FString CLASS_LABEL_2_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SPLASH_ENABLED;
  static final IntNum INT_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum INT_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final IntNum INT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  public AdMobInterstitial AdMob_Interstitial1;
  /**
   * Pending component descriptors, each a four-element list of container symbol, class name,
   * component symbol and init thunk. addToComponents prepends, so the list is newest first, and
   * $define reverses it to recover the order of run(). That order puts
   * Vertical_Scroll_Arrangement1 before Button1, so a container exists before its children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first. $define registers each pair with
   * EventDispatcher, walking the list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks and Promises that $define forces once, after the global variables are bound and before
   * components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to component objects and to event-handler procedures.
   * dispatchEvent, lookupHandler and the container lookup in $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment for global variables, named after the form with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element (symbol value-thunk) lists, newest first. $define appends *the-null-value*,
   * reverses the list and binds each symbol to the result of calling its thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Component fields. run() resets them to null, and $define fills them through SlotSet using the
   * component symbol as the field name, so each field name must equal its symbol exactly (for
   * example Button1).
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Scheme-callable wrappers built in the constructor. Each one goes through choose$frame by its
   * selector to the Java method with the matching role.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  /**
   * Runnable entry point. It swaps the thread's CallContext consumer for VoidConsumer while the
   * body runs, so values written during setup are discarded. It then passes the failure (or null)
   * and the saved consumer to ModuleBody.runCleanup rather than restoring the consumer inline.
   */
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    // Every throwable is caught and kept, so the cleanup call below always runs.
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }

  /**
   * Records the screen description that $define consumes later. Outside a live session it does not
   * instantiate anything. The order of the addToComponents calls becomes the creation order, so a
   * container must be recorded before anything placed inside it.
   */
  public final void run(CallContext context)
  {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, which is "choose".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    // The global-variable environment name is the form name with -global-vars appended, giving
    // "choose-global-vars". The FString is null-checked before toString.
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_FORM_NAME), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    choose = null;
    this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
    // These lists start empty, and every add* call below prepends to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In a live session the form properties are applied at once. Otherwise the same settings are
    // queued as a Promise, which $define forces after the global variables are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, INT_ALIGN_HORIZONTAL, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "tahkirpubg", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      // Only the last setter's result is written to the consumer. Under run() that consumer is
      // VoidConsumer, so the result is discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Choose UC Amount", SYM_TEXT), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component block first nulls its field, then either creates the component immediately
    // through the runtime (live session) or queues a descriptor. This label's container is the
    // form symbol.
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_LABEL_2_REPL, SYM_LABEL2, label2ReplThunk), consumer);
    } else {
      addToComponents(SYM_FORM_NAME, CLASS_LABEL_2, SYM_LABEL2, label2Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_LABEL_3_REPL, SYM_LABEL3, label3ReplThunk), consumer);
    } else {
      addToComponents(SYM_FORM_NAME, CLASS_LABEL_3, SYM_LABEL3, label3Thunk);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_LABEL_7_REPL, SYM_LABEL7, label7ReplThunk), consumer);
    } else {
      addToComponents(SYM_FORM_NAME, CLASS_LABEL_7, SYM_LABEL7, label7Thunk);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_SCROLL_REPL, SYM_VERTICAL_SCROLL, arrangementReplThunk), consumer);
    } else {
      addToComponents(SYM_FORM_NAME, CLASS_SCROLL, SYM_VERTICAL_SCROLL, arrangementThunk);
    }
    // From Button1 through Button4, every component is placed in Vertical_Scroll_Arrangement1,
    // which must already be queued above.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_BUTTON_1_REPL, SYM_BUTTON1, button1ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_BUTTON_1, SYM_BUTTON1, button1Thunk);
    }
    // The handler procedure is bound under the symbol Button1$Click, the combined name that
    // lookupHandler later searches for.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    // Event registration happens immediately through EventDispatcher in a live session. Otherwise
    // it is deferred to $define through events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_LABEL_4_REPL, SYM_LABEL4, label4ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_LABEL_4, SYM_LABEL4, label4Thunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_BUTTON_2_REPL, SYM_BUTTON2, button2ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_BUTTON_2, SYM_BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_LABEL_5_REPL, SYM_LABEL5, label5ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_LABEL_5, SYM_LABEL5, label5Thunk);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_BUTTON_3_REPL, SYM_BUTTON3, button3ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_BUTTON_3, SYM_BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_LABEL_6_REPL, SYM_LABEL6, label6ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_LABEL_6, SYM_LABEL6, label6Thunk);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL, CLASS_BUTTON_4_REPL, SYM_BUTTON4, button4ReplThunk), consumer);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL, CLASS_BUTTON_4, SYM_BUTTON4, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(SYM_BUTTON4, SYM_CLICK);
    }
    // The ad component is placed directly on the form, not in the scroll arrangement.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_ADMOB_REPL, SYM_ADMOB, admobReplThunk), consumer);
    } else {
      addToComponents(SYM_FORM_NAME, CLASS_ADMOB, SYM_ADMOB, admobThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB, SYM_AD_LOADED);
    }
    // Called last, after every component, handler and event has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Applies the same settings as the live-session branch of run() and returns the result of the
   * last setter, Title.
   */
  static Object initFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, INT_ALIGN_HORIZONTAL, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "tahkirpubg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Choose UC Amount", SYM_TEXT);
  }
  
  /**
   * Sets only Height, to 10. Labels 4, 5 and 6 use the same value; Label7 uses 20.
   */
  static Object label2ReplInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  static Object label2Init()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  /**
   * Label3 is the only label given text. It gets FontSize 20, then Text, then TextColor, and the
   * thunk returns the TextColor setter's result.
   */
  static Object label3ReplInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Choose One Of Them", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, INT_TEXT_COLOR, SYM_NUMBER);
  }
  
  static Object label3Init()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Choose One Of Them", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, INT_TEXT_COLOR, SYM_NUMBER);
  }
  
  static Object label7ReplInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL7, SYM_HEIGHT, INT_20, SYM_NUMBER);
  }
  
  static Object label7Init()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL7, SYM_HEIGHT, INT_20, SYM_NUMBER);
  }
  
  /**
   * Sets alignment, background colour, Height and Width on the scroll arrangement; Height and
   * Width receive the same value. Returns the Width setter's result.
   */
  static Object arrangementReplInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_ALIGN_HORIZONTAL, INT_ALIGN_HORIZONTAL, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_BACKGROUND_COLOR, INT_COLOR_FFFFFF, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
  }
  
  static Object arrangementInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_ALIGN_HORIZONTAL, INT_ALIGN_HORIZONTAL, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_BACKGROUND_COLOR, INT_COLOR_FFFFFF, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
  }
  
  /**
   * Sets Height 50, Width 220, an image asset file name and RotationAngle 0. Button1 is the only
   * button whose thunks set RotationAngle.
   */
  static Object button1ReplInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_220, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "10000.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ROTATION_ANGLE, INT_0, SYM_NUMBER);
  }
  
  static Object button1Init()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_220, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "10000.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ROTATION_ANGLE, INT_0, SYM_NUMBER);
  }
  
  /**
   * Click handler. It first calls setThisForm, then asks the ad component to load an ad, then
   * opens the screen named level. LoadAd only starts a request; the ad is shown later by
   * AdMob_Interstitial1$AdLoaded. All four click handlers have the same body.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB, SYM_LOAD_AD, LList.Empty, LList.Empty);
    // callYailPrimitive receives the argument list ("level") together with the one-entry type list
    // ARG_TYPES_BUTTON1, so the single argument is checked as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("level"), ARG_TYPES_BUTTON1, "open another screen");
  }
  
  static Object label4ReplInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  static Object label4Init()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  /**
   * Same as button1Init except that RotationAngle is not set. Returns the Image setter's result.
   */
  static Object button2ReplInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_220, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "50000.png", SYM_TEXT);
  }
  
  static Object button2Init()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_220, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "50000.png", SYM_TEXT);
  }
  
  /**
   * Identical to Button1$Click apart from its type-list constant.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("level"), ARG_TYPES_BUTTON2, "open another screen");
  }
  
  static Object label5ReplInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  static Object label5Init()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  static Object button3ReplInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_220, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "100K.png", SYM_TEXT);
  }
  
  static Object button3Init()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_220, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "100K.png", SYM_TEXT);
  }
  
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("level"), ARG_TYPES_BUTTON3, "open another screen");
  }
  
  static Object label6ReplInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  static Object label6Init()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_HEIGHT, INT_HEIGHT_10, SYM_NUMBER);
  }
  
  /**
   * Same property pattern as Button2 and Button3, differing only in the image file name.
   */
  static Object button4ReplInit()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, INT_220, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_IMAGE, "500K.png", SYM_TEXT);
  }
  
  static Object button4Init()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, INT_220, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_IMAGE, "500K.png", SYM_TEXT);
  }
  
  public Object Button4$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("level"), ARG_TYPES_BUTTON4, "open another screen");
  }
  
  /**
   * Sets only AdUnitID. The live-session variant and the deferred variant use the same string.
   */
  static Object admobReplInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
  }
  
  static Object admobInit()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
  }
  
  /**
   * Shows the interstitial as soon as one has loaded. Each AdLoaded event leads to exactly one
   * ShowInterstitialAd call, with no extra condition.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB, SYM_SHOW_INTERSTITIAL, LList.Empty, LList.Empty);
  }
  
  /**
   * The body is empty, so every message the callers build is discarded, although
   * Format.formatToString still runs in those callers.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name, or rebinds it: a second put for the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment does not exist yet or the name is unbound, so a
   * missing binding never throws here.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * The default is Boolean.FALSE, so a caller cannot tell an unbound name from one bound to #f.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Has no null check, so it requires form$Mnenvironment to exist; run() must have executed first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. For example, after Button1 and then Button2 the list is
   * ((Button2 . Click) (Button1 . Click)).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reverses the list and reads the parts back with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk). $define calls the thunk once and binds its result, not the thunk itself.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends. $define reverses the list before forcing, so the thunks run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form, keeping null as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for any exception-like object. The type text passed to the alert
   * is the YailRuntimeError's error type when ex is one, and "Runtime Error" otherwise. The last
   * text argument is "End Application". A failure inside is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      // getNamedPart fetches the getMessage member of ex, and applyToArgs calls it with no
      // arguments, so any object with that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Called with the firing component, the name it was registered under, the event name and the
   * event arguments. If the name is unbound, the delegation is removed and false is returned. If
   * the name is bound to some other object, the event is ignored and false is returned. If it
   * matches, the handler is applied to the arguments and true is returned. Handler exceptions
   * never escape this method: they are reported and false is returned.
   */
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    Symbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity comparison: the event is handled only when the name still refers to this exact
      // component object.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // For component Button1 and event Click this looks up the symbol bound as Button1$Click in
        // run().
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array is turned into a list starting at index 0. An empty array gives the
          // empty list, so zero-argument handlers such as the click handlers receive no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException permissionException)
        {
          permissionException.printStackTrace();
          // When the form itself fails while handling its own PermissionNeeded event, the
          // exception goes to the error alert. Any other permission failure is reported through
          // PermissionDenied, with the component, the event and the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable throwable)
        {
          // Any other handler failure is logged, printed and shown through processException
          // instead of propagating to the dispatcher.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // An unbound name has no handler that could ever match, so the delegation is dropped and
      // later events from it no longer reach this method.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Null names are passed on as null. The full event name is turned into a symbol and looked up
   * with the Boolean.FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Drives the whole build in a fixed order that later steps depend on. run() records everything,
   * the form binds itself under its own name, events are registered, globals are bound, and
   * after-creation thunks are forced. Components are then created, given properties and
   * initialized in three separate passes. The form must be bound before creation because top-level
   * components name the form symbol as their container.
   */
  public void $define()
  {
    try
    {
      // Scheme is made the default Kawa language before any body code runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run() is shown but does not stop the build: whatever was recorded
        // before the failure is still processed below.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      choose = this;
      addToFormEnvironment(SYM_FORM_NAME, this);
      // Events are registered in list order, which is newest first.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last, so after the reversal it is bound after any other globals. With no other
        // globals the list is just ((*the-null-value* nullValueThunk)), and the binding is Java
        // null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // applyToArgs.apply1 calls the value thunk with no arguments, and its result becomes the
          // binding.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          // Forces each queued Promise, such as the form-properties one, before any component
          // exists.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so all three see the order of run().
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment: either the form itself or a
          // component created earlier in this loop. An unbound container yields Boolean.FALSE from
          // the lookup rather than an exception here.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by componentType, passing the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field whose name equals the component symbol, then
          // binds the same object in the form environment, so that dispatchEvent's identity check
          // later succeeds.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only after every component exists. A descriptor whose
        // thunk is Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: after all properties are set, each component is read back from its field and
        // passed to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Normal completion returns here. Of the build errors, only YailRuntimeError is caught and
        // turned into an alert; other throwables propagate through sneakyThrow.
        return;
      }
      catch (YailRuntimeError yailError)
      {
        processException(yailError);
      }
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, Button1 and $Click give
   * Button1$Click. Names are collected by prepending and then reversed in place before
   * string-append, which keeps the argument order. A non-Symbol element raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)element;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence)appended;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Body of nullValueThunk, selector 15.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Registers the module and creates one choose$frame that points back at this form. Every
   * ModuleMethod shares that frame and is told apart only by its selector, so each number here
   * must match a case in choose$frame. Selector 3 is handled in both apply1 and apply2 there, so
   * lookup-in-form-environment can be called with or without a default.
   */
  public choose()
  {
    ModuleInfo.register(this);
    choose$frame frame = new choose$frame();
    // Must be set before any ModuleMethod below is invoked, because the frame's instance cases
    // dereference it.
    frame.$main = this;
    ModuleMethod method = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.android$Mnlog$Mnform = method;
    method = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.add$Mnto$Mnform$Mnenvironment = method;
    method = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = method;
    method = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
    method = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
    method = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mnevents = method;
    method = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mncomponents = method;
    method = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnglobal$Mnvars = method;
    method = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
    method = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.send$Mnerror = method;
    // Unlike the neighbouring methods, this one is named with a string rather than a prebuilt
    // symbol.
    method = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = method;
    method = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.dispatchEvent = method;
    method = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    this.lookup$Mnhandler = method;
    // Property thunks are created with a null name. Only the helpers and the event handlers carry
    // names.
    method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime8645943936746769338.scm:574");
    nullValueThunk = method;
    method = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = method;
    method = new ModuleMethod(frame, 17, null, 0);
    formPropertiesThunk = method;
    method = new ModuleMethod(frame, 18, null, 0);
    label2ReplThunk = method;
    method = new ModuleMethod(frame, 19, null, 0);
    label2Thunk = method;
    method = new ModuleMethod(frame, 20, null, 0);
    label3ReplThunk = method;
    method = new ModuleMethod(frame, 21, null, 0);
    label3Thunk = method;
    method = new ModuleMethod(frame, 22, null, 0);
    label7ReplThunk = method;
    method = new ModuleMethod(frame, 23, null, 0);
    label7Thunk = method;
    method = new ModuleMethod(frame, 24, null, 0);
    arrangementReplThunk = method;
    method = new ModuleMethod(frame, 25, null, 0);
    arrangementThunk = method;
    method = new ModuleMethod(frame, 26, null, 0);
    button1ReplThunk = method;
    method = new ModuleMethod(frame, 27, null, 0);
    button1Thunk = method;
    method = new ModuleMethod(frame, 28, SYM_BUTTON1_CLICK, 0);
    this.Button1$Click = method;
    method = new ModuleMethod(frame, 29, null, 0);
    label4ReplThunk = method;
    method = new ModuleMethod(frame, 30, null, 0);
    label4Thunk = method;
    method = new ModuleMethod(frame, 31, null, 0);
    button2ReplThunk = method;
    method = new ModuleMethod(frame, 32, null, 0);
    button2Thunk = method;
    method = new ModuleMethod(frame, 33, SYM_BUTTON2_CLICK, 0);
    this.Button2$Click = method;
    method = new ModuleMethod(frame, 34, null, 0);
    label5ReplThunk = method;
    method = new ModuleMethod(frame, 35, null, 0);
    label5Thunk = method;
    method = new ModuleMethod(frame, 36, null, 0);
    button3ReplThunk = method;
    method = new ModuleMethod(frame, 37, null, 0);
    button3Thunk = method;
    method = new ModuleMethod(frame, 38, SYM_BUTTON3_CLICK, 0);
    this.Button3$Click = method;
    method = new ModuleMethod(frame, 39, null, 0);
    label6ReplThunk = method;
    method = new ModuleMethod(frame, 40, null, 0);
    label6Thunk = method;
    method = new ModuleMethod(frame, 41, null, 0);
    button4ReplThunk = method;
    method = new ModuleMethod(frame, 42, null, 0);
    button4Thunk = method;
    method = new ModuleMethod(frame, 43, SYM_BUTTON4_CLICK, 0);
    this.Button4$Click = method;
    method = new ModuleMethod(frame, 44, null, 0);
    admobReplThunk = method;
    method = new ModuleMethod(frame, 45, null, 0);
    admobThunk = method;
    method = new ModuleMethod(frame, 46, SYM_ADMOB_AD_LOADED, 0);
    this.AdMob_Interstitial1$AdLoaded = method;
  }
  
  /**
   * Same unchecked rethrow helper as in choose$frame. It lets Kawa calls that declare Throwable be
   * made from methods without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
    throws T
  {
    throw (T)throwable;
  }
  
  /**
   * Builds every constant before any instance exists. A failure here is rethrown unchanged out of
   * the initializer, so the class cannot be initialized.
   */
  static
  {
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      SYM_ADMOB_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      SYM_SHOW_INTERSTITIAL = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      CLASS_ADMOB = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      CLASS_ADMOB_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_BUTTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The four button type lists are identical except for their recorded source positions.
      ARG_TYPES_BUTTON4 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1553669552292_0.10073048050644118-0/youngandroidproject/../src/io/zaldatec/sampleuser/UCFORpubg/choose.yail", 536729);
      CLASS_BUTTON_4 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      CLASS_BUTTON_4_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_LABEL_6 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL6 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      CLASS_LABEL_6_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      ARG_TYPES_BUTTON3 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1553669552292_0.10073048050644118-0/youngandroidproject/../src/io/zaldatec/sampleuser/UCFORpubg/choose.yail", 454809);
      CLASS_BUTTON_3 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      CLASS_BUTTON_3_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_LABEL_5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL5 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      CLASS_LABEL_5_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      ARG_TYPES_BUTTON2 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1553669552292_0.10073048050644118-0/youngandroidproject/../src/io/zaldatec/sampleuser/UCFORpubg/choose.yail", 372889);
      CLASS_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      CLASS_BUTTON_2_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_LABEL_4 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      CLASS_LABEL_4_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      ARG_TYPES_BUTTON1 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1553669552292_0.10073048050644118-0/youngandroidproject/../src/io/zaldatec/sampleuser/UCFORpubg/choose.yail", 290969);
      SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      CLASS_BUTTON_1 = new FString("com.google.appinventor.components.runtime.Button");
      INT_0 = IntNum.make(0);
      SYM_ROTATION_ANGLE = (SimpleSymbol)new SimpleSymbol("RotationAngle").readResolve();
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      INT_220 = IntNum.make(220);
      INT_50 = IntNum.make(50);
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      CLASS_BUTTON_1_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_SCROLL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_MINUS_TWO = IntNum.make(-2);
      INT_COLOR_FFFFFF = IntNum.make(16777215);
      SYM_VERTICAL_SCROLL = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      CLASS_SCROLL_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      CLASS_LABEL_7 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL7 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      CLASS_LABEL_7_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_LABEL_3 = new FString("com.google.appinventor.components.runtime.Label");
      // two-word magnitudes keep the colour values unsigned
      int[] textColorWords = new int[2];
      textColorWords[0] = -1;
      INT_TEXT_COLOR = IntNum.make(textColorWords);
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      INT_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      CLASS_LABEL_3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_LABEL_2 = new FString("com.google.appinventor.components.runtime.Label");
      INT_HEIGHT_10 = IntNum.make(10);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      CLASS_LABEL_2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SPLASH_ENABLED = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -16777216;
      INT_PRIMARY_COLOR_DARK = IntNum.make(primaryColorDarkWords);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -16777216;
      INT_PRIMARY_COLOR = IntNum.make(primaryColorWords);
      SYM_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -12303292;
      INT_BACKGROUND_COLOR = IntNum.make(backgroundColorWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      INT_ALIGN_HORIZONTAL = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names the form environment, serves as the container for
      // top-level components, and is the key under which $define binds the form itself.
      SYM_FORM_NAME = (SimpleSymbol)new SimpleSymbol("choose").readResolve();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
}
