/*
 * Routes the procedures created in Screen1's constructor back to their Java methods by selector
 * number. The calling runtime first uses the matchN method for the argument count: it checks
 * argument types, stores the arguments in the CallContext and returns 0, or returns a negative
 * code to reject the call. The applyN method then performs the call. Static helpers are called
 * directly, while instance methods go through owner, which the Screen1 constructor sets before it
 * creates any procedure. Selectors not handled here fall through to ModuleBody's defaults.
 */
package valvadex.ai_nelzxx.Tinurlrev1;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1Frame extends ModuleBody {
  /**
   * The form whose instance methods are reached by selectors 1 to 13 (except 4), 15, 24 and 28; it
   * is null until the Screen1 constructor assigns it.
   */
  Screen1 owner;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15, 24 and 28 call owner's instance methods; the rest call static helpers that do
    // not use owner.
    switch (method.selector) {
      case 14:
        return Screen1.nullValue();
      case 15:
        // $define returns void, so an empty Values stands in for its result.
        this.owner.$define();
        return Values.empty;
      case 16:
        return Screen1.selectionDefault();
      case 17:
        return Screen1.screenTitle();
      case 18:
        return Screen1.textBox1Props();
      case 19:
        return Screen1.textBox1Container();
      case 20:
        return Screen1.textBox1Init();
      case 21:
        return Screen1.listPicker1Props();
      case 22:
        return Screen1.listPicker1Container();
      case 23:
        return Screen1.listPicker1Init();
      case 24:
        return this.owner.ListPicker1$AfterPicking();
      case 25:
        return Screen1.button1Props();
      case 26:
        return Screen1.button1Container();
      case 27:
        return Screen1.button1Init();
      case 28:
        return this.owner.Button1$Click();
      case 29:
        return Screen1.activityStarter1Props();
      case 30:
        return Screen1.activityStarter1Container();
      case 31:
        return Screen1.activityStarter1Init();
    } 
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Every zero-argument selector is accepted unconditionally; pc records how many arguments were
    // stored, which here is none.
    switch (proc.selector) {
      case 14:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    // Selector 3 appears both here and in apply2 because lookupInFormEnvironment takes an optional
    // default; with one argument it falls back to false.
    switch (method.selector) {
      case 1:
        return this.owner.androidLogForm(value1);
      case 10:
        this.owner.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 11:
        return this.owner.processException(value1);
      case 3:
        return this.owner.lookupInFormEnvironment((Symbol)value1);
      case 5:
        // Converts the Java boolean to a Boolean so Scheme code can test it against false.
        return this.owner.isBoundInFormEnvironment((Symbol)value1) ? Boolean.TRUE : Boolean.FALSE;
    } 
    return super.apply1(method, value1);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        // Rejects a first argument that is not a symbol. The code differs by argument position:
        // -786431 for the first, -786430 for the second and -786429 for the third, as in match4.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    } 
    return super.match1(proc, value1, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 2:
        // On the match path, match2 has already rejected a first argument that is not a symbol for
        // selectors 2, 3 and 6, so these casts hold.
        this.owner.addToFormEnvironment((Symbol)value1, value2);
        return Values.empty;
      case 3:
        return this.owner.lookupInFormEnvironment((Symbol)value1, value2);
      case 6:
        this.owner.addToGlobalVarEnvironment((Symbol)value1, value2);
        return Values.empty;
      case 7:
        this.owner.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        this.owner.addToGlobalVars(value1, value2);
        return Values.empty;
      case 13:
        return this.owner.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // Selectors 7, 9 and 13 accept any two values.
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 13:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    // Both four-argument selectors return no values. dispatchEvent takes its second and third
    // arguments as strings and its fourth as the event's parameter array.
    switch (method.selector) {
      case 8:
        this.owner.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 12:
        this.owner.dispatchEvent(value1, (String)value2, (String)value3, (Object[])value4);
        return Values.empty;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 12:
        context.value1 = value1;
        // Only the two name arguments are type-checked; the first can be any component object.
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
}
