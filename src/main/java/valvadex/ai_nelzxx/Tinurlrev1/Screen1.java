/*
 * Builds one screen with a text box, a list picker, a button and an activity starter; clicking the
 * button joins a URL prefix for the picked site with the typed ID and opens the result. Startup
 * has two phases. run() walks the declarations and, outside REPL mode, queues globals, deferred
 * property setters, components and event names on four lists. $define() then replays those lists
 * in declaration order to create components, set their properties and register events. Components
 * and handlers are bound in the form environment and globals in a separate environment, and calls
 * made through procedures are routed via Screen1Frame by the selector numbers set in the
 * constructor.
 */
package valvadex.ai_nelzxx.Tinurlrev1;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.ListPicker;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Zero-argument procedures built in the constructor with selectors between 14 and 31;
   * Screen1Frame.apply0 maps each selector to the matching static helper further down. Container
   * thunks are wrapped in Promise objects, so the container is looked up only when $define creates
   * the component.
   */
  static ModuleMethod nullValueThunk;
  
  static ModuleMethod selectionDefaultThunk;
  
  static ModuleMethod screenTitleThunk;
  
  static ModuleMethod textBox1PropsThunk;
  
  static ModuleMethod textBox1ContainerThunk;
  
  static ModuleMethod textBox1InitThunk;
  
  static ModuleMethod listPicker1PropsThunk;
  
  static ModuleMethod listPicker1ContainerThunk;
  
  static ModuleMethod listPicker1InitThunk;
  
  static ModuleMethod button1PropsThunk;
  
  static ModuleMethod button1ContainerThunk;
  
  static ModuleMethod button1InitThunk;
  
  static ModuleMethod activityStarter1PropsThunk;
  
  static ModuleMethod activityStarter1ContainerThunk;
  
  static ModuleMethod activityStarter1InitThunk;
  
  /**
   * Binds every procedure to one shared Screen1Frame whose owner is this form, so each selector
   * reaches this instance. The last argument packs the allowed argument count as max times 4096
   * plus min: 4097 means exactly one, 8194 exactly two, 8193 one or two (matching both
   * lookupInFormEnvironment overloads), 16388 exactly four, and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(DEBUG_FORM);
    Screen1Frame screen1Frame = new Screen1Frame();
    screen1Frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(screen1Frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1Frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1Frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1Frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1Frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1Frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(screen1Frame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(screen1Frame, 12, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1Frame, 13, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(screen1Frame, 14, null, 0);
    // Attaches a source position to the null-value thunk for error reports; no other thunk built
    // here gets one.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7427358089752578373.scm:516");
    this.$define = new ModuleMethod(screen1Frame, 15, "$define", 0);
    selectionDefaultThunk = new ModuleMethod(screen1Frame, 16, null, 0);
    screenTitleThunk = new ModuleMethod(screen1Frame, 17, null, 0);
    textBox1PropsThunk = new ModuleMethod(screen1Frame, 18, null, 0);
    textBox1ContainerThunk = new ModuleMethod(screen1Frame, 19, null, 0);
    textBox1InitThunk = new ModuleMethod(screen1Frame, 20, null, 0);
    listPicker1PropsThunk = new ModuleMethod(screen1Frame, 21, null, 0);
    listPicker1ContainerThunk = new ModuleMethod(screen1Frame, 22, null, 0);
    listPicker1InitThunk = new ModuleMethod(screen1Frame, 23, null, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(screen1Frame, 24, LISTPICKER1_AFTER_PICKING, 0);
    button1PropsThunk = new ModuleMethod(screen1Frame, 25, null, 0);
    button1ContainerThunk = new ModuleMethod(screen1Frame, 26, null, 0);
    button1InitThunk = new ModuleMethod(screen1Frame, 27, null, 0);
    this.Button1$Click = new ModuleMethod(screen1Frame, 28, BUTTON1_CLICK_HANDLER, 0);
    activityStarter1PropsThunk = new ModuleMethod(screen1Frame, 29, null, 0);
    activityStarter1ContainerThunk = new ModuleMethod(screen1Frame, 30, null, 0);
    activityStarter1InitThunk = new ModuleMethod(screen1Frame, 31, null, 0);
  }
  
  /**
   * Runs the declarations with output routed to VoidConsumer, so values that the REPL branches
   * write with Values.writeValues are dropped. Any throwable, together with the caller's original
   * consumer, is then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(callContext);
    } catch (Throwable thrown) {
      throwable = thrown;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // The runtime module must run first, because every branch below reads its *this-is-the-repl*
    // location and calls its helpers.
    Runnable runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    // Turns off androidLogForm output for the rest of startup.
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    // Two separate environments are used: one named after the form holds components, the form
    // itself and handlers, and one named with a -global-vars suffix holds global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clears the static instance, because container thunks return it; $define sets it again before
    // any container promise is forced.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Resets the four pending lists. Each is built newest first by cons, and $define reverses all
    // but the events list.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in the form environment; processException reads this binding to choose
    // between REPL output and an error alert.
    addToFormEnvironment(REPL, Boolean.FALSE);
    runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    Location location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object replMode;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 7, 1);
      throw ule;
    } 
    // Every declaration below follows one pattern. When the runtime's REPL flag is anything but
    // false, the effect is applied at once through the runtime; otherwise it is queued for
    // $define. Here the global Selection either gets "" now or is queued with
    // selectionDefaultThunk.
    if (replMode != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SELECTION, ""), result);
    } else {
      addToGlobalVars(SELECTION, selectionDefaultThunk);
    } 
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 10, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FORM_NAME), TITLE, "Screen1", TEXT_TYPE), result);
    } else {
      // The title setter is deferred as a promise so that it runs only after $define has bound the
      // form under its own name.
      addToFormDoAfterCreation(new Promise(screenTitleThunk));
    } 
    // Component fields stay null until $define creates the objects.
    this.TextBox1 = null;
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 13, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTBOX_CLASS_NAME, TEXTBOX1_NAME, textBox1PropsThunk), result);
    } else {
      // Queues a descriptor of container promise, class name, component name and init thunk, in
      // the positions that $define later reads with car, cadr, caddr and cadddr.
      addToComponents(new Promise(textBox1ContainerThunk), TEXTBOX_CLASS_NAME_2, TEXTBOX1_NAME, textBox1InitThunk);
    } 
    this.ListPicker1 = null;
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 17, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LISTPICKER_CLASS_NAME, LISTPICKER1_NAME, listPicker1PropsThunk), result);
    } else {
      addToComponents(new Promise(listPicker1ContainerThunk), LISTPICKER_CLASS_NAME_2, LISTPICKER1_NAME, listPicker1InitThunk);
    } 
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 21, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      // Handlers are stored under the names ListPicker1$AfterPicking and Button1$Click, and
      // lookupHandler later looks them up under those names.
      runtime.addToCurrentFormEnvironment(LISTPICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(LISTPICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } 
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 21, 1);
      throw ule;
    } 
    // In REPL mode the event is registered with the current form at once; otherwise the pair of
    // component and event names is queued for $define to register.
    if (replMode != Boolean.FALSE) {
      Location formLocation = runtime.$Stthis$Mnform$St;
      Object form;
      try {
        form = formLocation.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime7427358089752578373.scm", 599, 91);
        throw unboundLocationException;
      } 
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(LISTPICKER1_NAME, AFTER_PICKING);
    } 
    this.Button1 = null;
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 27, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, BUTTON1_NAME, button1PropsThunk), result);
    } else {
      addToComponents(new Promise(button1ContainerThunk), BUTTON_CLASS_NAME_2, BUTTON1_NAME, button1InitThunk);
    } 
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 29, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
    } 
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 29, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      Location formLocation = runtime.$Stthis$Mnform$St;
      Object form;
      try {
        form = formLocation.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime7427358089752578373.scm", 599, 91);
        throw unboundLocationException;
      } 
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Button1", "Click");
    } else {
      addToEvents(BUTTON1_NAME, CLICK);
    } 
    this.ActivityStarter1 = null;
    location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      replMode = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 56, 1);
      throw ule;
    } 
    if (replMode != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_CLASS_NAME, ACTIVITY_STARTER1_NAME, activityStarter1PropsThunk), result);
    } else {
      addToComponents(new Promise(activityStarter1ContainerThunk), ACTIVITY_STARTER_CLASS_NAME_2, ACTIVITY_STARTER1_NAME, activityStarter1InitThunk);
    } 
    // Runtime initialization comes last, after every declaration has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }
  
  /**
   * Writes the message to the Android log under the tag YAIL only while the debug location holds a
   * value other than false, and returns Log.i's result as an integer; otherwise it returns no
   * values. run sets the location to false, so this logs nothing unless that value is changed.
   */
  public Object androidLogForm(Object message) {
    Location location = this.$Stdebug$Mnform$St;
    Object debug;
    try {
      debug = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/runtime7427358089752578373.scm", 278, 10);
      throw ule;
    } 
    return (debug != Boolean.FALSE) ? IntNum.make(Log.i("YAIL", (message == null) ? null : message.toString())) : Values.empty;
  }
  
  /**
   * Logs the binding before storing it. This relies on run having created the environment first.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Falls back to the default when there is no environment or the name is unbound.
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)) ? defaultValue : this.form$Mnenvironment.get(symbol);
  }
  
  /**
   * An unbound name yields Boolean.FALSE; processException compares the repl binding against that
   * value, and lookupHandler returns it for a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it relies on
   * run having created one.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * $define passes in the evaluated value of each global here, for example Selection with "".
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor; $define reverses the list so components are created in
   * declaration order.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores a (name thunk) pair rather than a value; $define applies the thunk later.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Stores a promise that $define forces after the global variables have been set.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Chooses the reporting path from the form environment's repl binding. When that binding is not
   * false and toastAllowed returns true, a toast shows the message, then six thread-local markers
   * are read and joined with "Problem", block id "0" and the message into one string that is
   * written to the current output port and flushed. When toastAllowed is false nothing is shown.
   * When the binding is false, an alert shows the message. Every path returns no values, and any
   * throwable is rethrown unchecked.
   */
  public Object processException(Object ex) {
    try {
      Object result;
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, TOAST_DURATION) by reflection and then show() on
          // the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), TOAST_DURATION }), SHOW));
          Location location = OPEN_BRACKET_LOCATION;
          Object value;
          try {
            value = location.get();
          } catch (UnboundLocationException ule) {
            ule.setLine("/tmp/runtime7427358089752578373.scm", 369, 33);
            throw ule;
          } 
          // Each marker location holds an object whose get() returns its text. An unbound location
          // is rethrown with the runtime source position attached.
          Object openBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
          location = BLOCK_ID_INDICATOR_LOCATION;
          try {
            value = location.get();
          } catch (UnboundLocationException ule) {
            ule.setLine("/tmp/runtime7427358089752578373.scm", 371, 33);
            throw ule;
          } 
          Object blockIdIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
          location = RETURN_TAG_ENDER_LOCATION;
          try {
            value = location.get();
          } catch (UnboundLocationException ule) {
            ule.setLine("/tmp/runtime7427358089752578373.scm", 373, 33);
            throw ule;
          } 
          Object returnTagEnder = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
          location = FAILURE_LOCATION;
          try {
            value = location.get();
          } catch (UnboundLocationException ule) {
            ule.setLine("/tmp/runtime7427358089752578373.scm", 374, 33);
            throw ule;
          } 
          Object failure = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
          location = RESULT_INDICATOR_LOCATION;
          try {
            value = location.get();
          } catch (UnboundLocationException ule) {
            ule.setLine("/tmp/runtime7427358089752578373.scm", 375, 33);
            throw ule;
          } 
          Object resultIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
          Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          location = CLOSE_BRACKET_LOCATION;
          try {
            value = location.get();
          } catch (UnboundLocationException ule) {
            ule.setLine("/tmp/runtime7427358089752578373.scm", 377, 33);
            throw ule;
          } 
          Object closeBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
          // The pieces are concatenated in this order with nothing added between them, so the
          // markers alone delimit the report.
          ports.display(strings.stringAppend(new Object[] { openBracket, "Problem", blockIdIndicator, "0", returnTagEnder, failure, resultIndicator, message, closeBracket }));
          ports.forceOutput();
          result = Values.empty;
        } else {
          result = Values.empty;
        } 
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        // The alert title is the YailRuntimeError type, or "Runtime Error" for other throwables. A
        // null message is passed on as null, not as a string.
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        result = Values.empty;
      } 
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Delivers an event only if the component name is bound in the form environment to the very
   * object that raised it, compared by identity. A name with no binding has its delegation
   * unregistered so later events for it stop here. The handler receives the params array as a
   * Scheme list; if it fails, the failure is logged and passed to processException rather than
   * propagated to the caller.
   */
  @Override
  public void dispatchEvent(Object component, String componentName, String eventName, Object[] params) {
    boolean matches;
    Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      matches = lookupInFormEnvironment(symbol) == component;
    } else {
      EventDispatcher.unregisterEventForDelegation(componentName, eventName);
      matches = false;
    } 
    if (matches) {
      // The handler is looked up under the symbol built by EventDispatcher.makeFullEventName,
      // which has to match the name the handler was stored under in run.
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(params, 0));
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
    } 
  }
  
  /**
   * Null names are passed on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order: run the declarations, publish this instance, register
   * queued events, evaluate globals, force after-creation promises, then create components, set
   * their properties and initialize them. Errors from run are logged and reported, and
   * construction continues with whatever had been queued.
   */
  public void $define() throws Throwable {
    Language.setDefaultLanguage(Scheme.getInstance());
    try {
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    } 
    // Container thunks return this static field, so it must be set before any descriptor is forced
    // below. The form is also bound under Screen1 so that setters such as the title setter can
    // find it.
    Screen1 = this;
    addToFormEnvironment(FORM_NAME, this);
    // Each entry is a (component . event) pair, read with car and cdr.
    for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
      Object eventInfo = ((Pair)events).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameText = (componentName == null) ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
    } 
    try {
      // The null-value global is prepended last, so after the reversal it is evaluated after every
      // declared global.
      addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
      LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
        Object varVal = ((Pair)pairs).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // The thunk is applied now and its result stored; for example, Selection gets "" from
        // selectionDefault.
        addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
      } 
      // Forced in declaration order and only after the globals exist; for this screen that sets
      // the title.
      for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
        misc.force(((Pair)thunks).getCar()); 
      // Reversing restores declaration order: TextBox1, ListPicker1, Button1, ActivityStarter1.
      // All three passes below walk this same list.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      // Create every component and bind it to its field and name.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
        Object componentInfo = ((Pair)descriptors).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Invoke.make constructs the class named by cadr and passes it the forced container
        // promise, which yields the static instance set above.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // Sets the public field of the same name, for example TextBox1, so the field and the
        // environment binding hold the same object; the third pass reads it back through the
        // field.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        addToFormEnvironment((Symbol)componentName, componentObject);
      } 
      // Run each component's property initializer.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
        Object componentInfo = ((Pair)descriptors).getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // A descriptor holding false instead of a thunk is skipped. Properties are set only after
        // every component exists, so one initializer can look up another component.
        if (initThunk != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initThunk); 
      } 
      // The third pass reads each component back through its field and calls callInitialize on it.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
        Object componentInfo = ((Pair)descriptors).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      } 
    } catch (YailRuntimeError exception) {
      processException(exception);
    } 
  }
  
  /**
   * Joins the names of any number of symbols into one symbol; for example, Button1 and Click give
   * Button1Click. The names are collected in reverse with Pair.make and put back in order by
   * reverseInPlace before string-append. An argument chain that is not a list, or an element that
   * is not a symbol, raises WrongType naming the failing conversion.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    Object rest = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, null, -4, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for *the-null-value*, which $define queues.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Initial value of the global Selection, which is kept apart from the list picker's Selection
   * property because it lives in the global-variable environment.
   */
  static String selectionDefault() {
    return "";
  }
  
  /**
   * Deferred title setter; it runs from the after-creation list in $define, once the form is bound
   * under Screen1.
   */
  static Object screenTitle() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FORM_NAME), TITLE, "Screen1", TEXT_TYPE);
  }
  
  /**
   * Property setter used in REPL mode by addComponentWithinRepl; textBox1Init repeats the same
   * steps on the queued path. Hint is set before Text.
   */
  static Object textBox1Props() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TEXTBOX1_NAME), HINT, "Hint for TextBox1", TEXT_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TEXTBOX1_NAME), TEXT, "Enter ID here", TEXT_TYPE);
  }
  
  /**
   * Container used by all four components. It returns the static instance, which stays null until
   * $define sets it.
   */
  static Screen1 textBox1Container() {
    return Screen1;
  }
  
  static Object textBox1Init() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TEXTBOX1_NAME), HINT, "Hint for TextBox1", TEXT_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TEXTBOX1_NAME), TEXT, "Enter ID here", TEXT_TYPE);
  }
  
  /**
   * Sets the choices from one comma-separated string, preselects Tinyurl and then sets the label,
   * in that order.
   */
  static Object listPicker1Props() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), ELEMENTS_FROM_STRING, "Tinyurl , is.gd , ", TEXT_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), SELECTION, "Tinyurl", TEXT_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), TEXT, "Choose site (Default Tinyurl)", TEXT_TYPE);
  }
  
  static Screen1 listPicker1Container() {
    return Screen1;
  }
  
  /**
   * Same steps as listPicker1Props, run on the queued path.
   */
  static Object listPicker1Init() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), ELEMENTS_FROM_STRING, "Tinyurl , is.gd , ", TEXT_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), SELECTION, "Tinyurl", TEXT_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), TEXT, "Choose site (Default Tinyurl)", TEXT_TYPE);
  }
  
  /**
   * Copies the picker's current Selection into its Text, so the label shows the picked site.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), TEXT, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), SELECTION)), TEXT_TYPE);
  }
  
  static Object button1Props() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BUTTON1_NAME), TEXT, "Go!", TEXT_TYPE);
  }
  
  static Screen1 button1Container() {
    return Screen1;
  }
  
  static Object button1Init() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BUTTON1_NAME), TEXT, "Go!", TEXT_TYPE);
  }
  
  public Object Button1$Click() throws Throwable {
    Object selection = runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), SELECTION));
    if (runtime.isYailEqual(selection, "Tinyurl") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(SELECTION, "http://tinyurl.com/"); 
    // The selection is read again rather than reused; the first branch does not change it.
    selection = runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), SELECTION));
    if (runtime.isYailEqual(selection, "is.gd") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(SELECTION, "http://is.gd/"); 
    Object activityStarter = runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_NAME);
    Location location = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = location.get();
    } catch (UnboundLocationException ule) {
      ule.setLine("/tmp/runtime7427358089752578373.scm", 218, 63);
      throw ule;
    } 
    // The current null value is the fallback if Selection is unbound in the global environment.
    Object prefix = runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTION, nullValue);
    Object id = runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(TEXTBOX1_NAME), TEXT));
    // make text concatenates its two arguments, both typed as text by TEXT_ARGUMENTS.
    Object dataUri = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(prefix, id), TEXT_ARGUMENTS, "make text");
    runtime.$PcSetAndCoerceProperty$Ex(activityStarter, DATA_URI, dataUri, TEXT_TYPE);
    // StartActivity is called with empty argument and type lists.
    return runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the intent action to android.intent.action.VIEW, so StartActivity asks the system to view
   * the DataUri.
   */
  static Object activityStarter1Props() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_NAME), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }
  
  static Screen1 activityStarter1Container() {
    return Screen1;
  }
  
  static Object activityStarter1Init() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_NAME), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }
  
  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  /**
   * $define fills these fields by reflection on the component names, so each field name must match
   * its component's name.
   */
  public ActivityStarter ActivityStarter1;
  
  public Button Button1;
  
  public ListPicker ListPicker1;
  
  public TextBox TextBox1;
  
  /**
   * Pending descriptors (container promise, class name, component name, init thunk), newest first
   * until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pending (component . event) pairs for $define to register.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Pending promises, forced after the globals are set.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component names, the form name, repl and handler names to their objects.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds the values of global variables such as Selection.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Pending (name thunk) pairs.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Per-instance location for *debug-form*; any value other than false turns on androidLogForm.
   */
  public final Location $Stdebug$Mnform$St;
  
  /**
   * Procedure wrappers for the methods above, dispatched through Screen1Frame by the selectors set
   * in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod ListPicker1$AfterPicking;
  
  public final ModuleMethod Button1$Click;
  
  /**
   * The live form, cleared in run and set in $define; every container thunk returns it.
   */
  public static Screen1 Screen1;
  
  static final SimpleSymbol LOOKUP_HANDLER;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol PROCESS_EXCEPTION;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  static final SimpleSymbol DEBUG_FORM;
  
  static final SimpleSymbol CLOSE_BRACKET;
  
  static final SimpleSymbol RESULT_INDICATOR;
  
  static final SimpleSymbol FAILURE;
  
  static final SimpleSymbol RETURN_TAG_ENDER;
  
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  
  static final SimpleSymbol OPEN_BRACKET;
  
  /**
   * Each component type has two equal class-name strings: the plain one feeds
   * addComponentWithinRepl in REPL mode, and the _2 one goes into the queued descriptor.
   */
  static final FString ACTIVITY_STARTER_CLASS_NAME_2;
  
  static final SimpleSymbol ACTION;
  
  static final FString ACTIVITY_STARTER_CLASS_NAME;
  
  static final SimpleSymbol CLICK;
  
  static final SimpleSymbol BUTTON1_CLICK_HANDLER;
  
  static final SimpleSymbol START_ACTIVITY;
  
  static final SimpleSymbol TEXT_TYPE;
  
  /**
   * Argument types for make text in Button1$Click: two text entries, one for each string-append
   * argument, each carrying a source position.
   */
  static final PairWithPosition TEXT_ARGUMENTS;
  
  static final SimpleSymbol DATA_URI;
  
  static final SimpleSymbol ACTIVITY_STARTER1_NAME;
  
  static final FString BUTTON_CLASS_NAME_2;
  
  static final SimpleSymbol BUTTON1_NAME;
  
  static final FString BUTTON_CLASS_NAME;
  
  static final SimpleSymbol AFTER_PICKING;
  
  static final SimpleSymbol LISTPICKER1_AFTER_PICKING;
  
  static final FString LISTPICKER_CLASS_NAME_2;
  
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  
  static final SimpleSymbol LISTPICKER1_NAME;
  
  static final FString LISTPICKER_CLASS_NAME;
  
  static final FString TEXTBOX_CLASS_NAME_2;
  
  static final SimpleSymbol TEXT;
  
  static final SimpleSymbol HINT;
  
  static final SimpleSymbol TEXTBOX1_NAME;
  
  static final FString TEXTBOX_CLASS_NAME;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol SELECTION;
  
  static final SimpleSymbol THE_NULL_VALUE;
  
  static final SimpleSymbol GET;
  
  static final SimpleSymbol SHOW;
  
  static final IntNum TOAST_DURATION;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol MAKE_TEXT;
  
  static final Class TOAST_CLASS;
  
  /**
   * Key of the form-environment binding that processException checks.
   */
  static final SimpleSymbol REPL;
  
  static final SimpleSymbol FORM_NAME;
  
  static final Location OPEN_BRACKET_LOCATION;
  
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  
  static final Location RETURN_TAG_ENDER_LOCATION;
  
  static final Location FAILURE_LOCATION;
  
  static final Location RESULT_INDICATOR_LOCATION;
  
  static final Location CLOSE_BRACKET_LOCATION;
  
  static {
    // SimpleSymbol.valueOf returns the same symbol for the same name, and the environment lookups
    // depend on that.
    LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");
    DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");
    PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");
    ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");
    ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");
    ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");
    ADD_TO_GLOBAL_VAR_ENVIRONMENT = SimpleSymbol.valueOf("add-to-global-var-environment");
    IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");
    LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");
    ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");
    ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");
    DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");
    CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");
    RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");
    FAILURE = SimpleSymbol.valueOf("*failure*");
    RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");
    BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");
    OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");
    ACTIVITY_STARTER_CLASS_NAME_2 = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    ACTION = SimpleSymbol.valueOf("Action");
    ACTIVITY_STARTER_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    CLICK = SimpleSymbol.valueOf("Click");
    BUTTON1_CLICK_HANDLER = SimpleSymbol.valueOf("Button1$Click");
    START_ACTIVITY = SimpleSymbol.valueOf("StartActivity");
    TEXT_TYPE = SimpleSymbol.valueOf("text");
    TEXT_ARGUMENTS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 192522), "/tmp/1301140839644_877717547976_785549-0/youngandroidproject/../src/valvadex/ai_sampleuser/Tinurlrev1/Screen1.yail", 192515);
    DATA_URI = SimpleSymbol.valueOf("DataUri");
    ACTIVITY_STARTER1_NAME = SimpleSymbol.valueOf("ActivityStarter1");
    BUTTON_CLASS_NAME_2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    BUTTON1_NAME = SimpleSymbol.valueOf("Button1");
    BUTTON_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
    AFTER_PICKING = SimpleSymbol.valueOf("AfterPicking");
    LISTPICKER1_AFTER_PICKING = SimpleSymbol.valueOf("ListPicker1$AfterPicking");
    LISTPICKER_CLASS_NAME_2 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
    ELEMENTS_FROM_STRING = SimpleSymbol.valueOf("ElementsFromString");
    LISTPICKER1_NAME = SimpleSymbol.valueOf("ListPicker1");
    LISTPICKER_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
    TEXTBOX_CLASS_NAME_2 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    TEXT = SimpleSymbol.valueOf("Text");
    HINT = SimpleSymbol.valueOf("Hint");
    TEXTBOX1_NAME = SimpleSymbol.valueOf("TextBox1");
    TEXTBOX_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    TITLE = SimpleSymbol.valueOf("Title");
    SELECTION = SimpleSymbol.valueOf("Selection");
    THE_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
    GET = SimpleSymbol.valueOf("get");
    SHOW = SimpleSymbol.valueOf("show");
    TOAST_DURATION = IntNum.make(5);
    GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
    MAKE_TEXT = SimpleSymbol.valueOf("makeText");
    TOAST_CLASS = Toast.class;
    REPL = SimpleSymbol.valueOf("repl");
    FORM_NAME = SimpleSymbol.valueOf("Screen1");
    // Thread-local locations for the REPL output markers read by processException; an unbound one
    // raises UnboundLocationException there.
    OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET, null);
    BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
    RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
    FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE, null);
    RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR, null);
    CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET, null);
  }
}
