/*
 * Routes calls made on this form's ModuleMethod objects back to the matching Java methods of the
 * owning choose instance held in $main. Each ModuleMethod carries an integer selector assigned in
 * the choose constructor. The apply0/1/2/4 methods switch on that selector, with the argument
 * count fixing which apply method is used, to pick the target. The match0/1/2/4 methods pre-check
 * argument types and store the arguments in a CallContext, with pc set to the number of arguments
 * stored, so the procedure can be invoked from there. Selectors a method does not list are handed
 * to the ModuleBody implementation. $main must be set before any instance-method selector is used,
 * since those cases dereference it.
 */
package io.zaldatec.adamsmile019.UCFORpubg;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class choose$frame
  extends ModuleBody
{
  /**
   * Owning form. The choose constructor sets it right after creating this frame. Every non-static
   * case below calls through it, so a frame whose $main is null throws NullPointerException on
   * those selectors.
   */
  choose $main;
  
  /**
   * Single-argument dispatch. Procedures that return nothing yield Values.empty rather than null.
   * Symbol parameters are cast explicitly, so a wrong argument surfaces as a Kawa WrongType naming
   * the Scheme procedure and argument position 1, not as a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 1: 
        this.$main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 12: 
        this.$main.processException(arg);
        result = Values.empty;
        break;
      case 11: 
        this.$main.sendError(arg);
        result = Values.empty;
        break;
      case 10: 
        this.$main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      // The boolean is boxed as the canonical Boolean.TRUE or Boolean.FALSE, because choose
      // compares results against Boolean.FALSE by identity, as in `!= Boolean.FALSE`.
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
        }
        result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      // This is the one-argument form of lookup-in-form-environment, which falls back to
      // Boolean.FALSE. The two-argument form with a caller-supplied default uses the same selector
      // and is handled in apply2.
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
        }
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      }
      // Selectors not listed here are passed to the ModuleBody implementation unchanged.
      default: 
        result = super.apply1(method, arg);
      }
      return result;
    }
    catch (Throwable throwable)
    {
      // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow, because
      // apply1 declares no checked exceptions.
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Two-argument dispatch, following the same conventions as apply1. Selector 3 here reaches the
   * lookupInFormEnvironment overload that returns arg2 when the symbol is unbound.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      // No casts are needed here because lookupHandler takes plain objects and turns them into
      // strings itself.
      case 14: 
        result = this.$main.lookupHandler(arg1, arg2);
        break;
      case 9: 
        this.$main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 7: 
        this.$main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      }
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      default: 
        result = super.apply2(method, arg1, arg2);
      }
      return result;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Four-argument dispatch for dispatchEvent and add-to-components. dispatchEvent's arguments are
   * cast one at a time, in order, so the first wrong one is reported with its 1-based position in
   * WrongType. add-to-components stores untyped list entries and needs no casts.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 13: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // The event arguments must arrive as a Java Object[]. A Scheme list here fails the cast
          // and is reported as argument 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 4, arg4);
        }
        result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 8: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      default: 
        result = super.apply4(method, arg1, arg2, arg3, arg4);
      }
      return result;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Zero-argument dispatch for the null-value thunk, $define, the property thunks and the event
   * handlers. Property thunks are static on choose and do not touch $main; only $define and the
   * handlers go through the instance. This method declares throws Throwable, so handler exceptions
   * propagate without sneakyThrow.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Selector 15 yields Java null. $define binds that result as the initial value of
    // *the-null-value*.
    case 15: 
      result = choose.returnNull();
      break;
    case 16: 
      // $define builds the whole screen and returns nothing, hence Values.empty.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = choose.initFormProperties();
      break;
    case 18: 
      result = choose.label2ReplInit();
      break;
    case 19: 
      result = choose.label2Init();
      break;
    case 20: 
      result = choose.label3ReplInit();
      break;
    case 21: 
      result = choose.label3Init();
      break;
    case 22: 
      result = choose.label7ReplInit();
      break;
    case 23: 
      result = choose.label7Init();
      break;
    case 24: 
      result = choose.arrangementReplInit();
      break;
    case 25: 
      result = choose.arrangementInit();
      break;
    case 26: 
      result = choose.button1ReplInit();
      break;
    case 27: 
      result = choose.button1Init();
      break;
    case 28: 
      // The click handlers return whatever the open-another-screen primitive returns.
      result = this.$main.Button1$Click();
      break;
    case 29: 
      result = choose.label4ReplInit();
      break;
    case 30: 
      result = choose.label4Init();
      break;
    case 31: 
      result = choose.button2ReplInit();
      break;
    case 32: 
      result = choose.button2Init();
      break;
    case 33: 
      result = this.$main.Button2$Click();
      break;
    case 34: 
      result = choose.label5ReplInit();
      break;
    case 35: 
      result = choose.label5Init();
      break;
    case 36: 
      result = choose.button3ReplInit();
      break;
    case 37: 
      result = choose.button3Init();
      break;
    case 38: 
      result = this.$main.Button3$Click();
      break;
    case 39: 
      result = choose.label6ReplInit();
      break;
    case 40: 
      result = choose.label6Init();
      break;
    case 41: 
      result = choose.button4ReplInit();
      break;
    case 42: 
      result = choose.button4Init();
      break;
    case 43: 
      result = this.$main.Button4$Click();
      break;
    case 44: 
      result = choose.admobReplInit();
      break;
    case 45: 
      result = choose.admobInit();
      break;
    case 46: 
      result = this.$main.AdMob_Interstitial1$AdLoaded();
      break;
    default: 
      result = super.apply0(method);
    }
    return result;
  }
  
  /**
   * Pre-call check for zero-argument procedures. Every selector that apply0 handles accepts
   * unconditionally: the procedure is recorded, pc is set to 0 because no arguments are stored,
   * and 0 is returned to signal a match.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 15: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    // Selectors outside 15 to 46 are left to ModuleBody.
    default: 
      i = super.match0(proc, context);
    }
    return i;
  }
  
  /**
   * Checks a single argument before an apply1 call. Selectors 3 and 5 need a Symbol, and anything
   * else is refused with -786431 before value1 is stored. All other listed selectors accept any
   * object. On success value1 and proc are saved, pc becomes 1, and the method returns 0.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 5: 
      // A refusal breaks out before anything is written, so the context holds nothing from this
      // call.
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    default: 
      i = super.match1(proc, value1, context);
    }
    return i;
  }
  
  /**
   * Same pattern for two arguments. Selectors 2, 3 and 6 require a Symbol first argument and
   * refuse anything else with -786431. Selectors 7, 9 and 14 accept any pair. On success both
   * values, proc and pc 2 are stored.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    default: 
      i = super.match2(proc, value1, value2, context);
    }
    return i;
  }
  
  /**
   * For dispatchEvent each argument is checked in order, and the refusal code rises by one per
   * position: -786431 for the first, -786430 for the second, up to -786428 for the fourth. Earlier
   * values may already sit in the context when a later one fails, but proc and pc are set only
   * after all four pass.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 13: 
      if (!(value1 instanceof Component)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        i = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        i = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        i = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    // add-to-components accepts any four objects without checks.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
      break;
    default: 
      i = super.match4(proc, value1, value2, value3, value4, context);
    }
    return i;
  }
  
  /**
   * Rethrows any Throwable without wrapping it: the unchecked generic cast lets checked exceptions
   * escape methods that do not declare them. The method always throws and never returns its
   * RuntimeException; the return type only lets callers write `throw sneakyThrow(t)` so the
   * compiler treats that path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
    throws T
  {
    throw (T)throwable;
  }
}
