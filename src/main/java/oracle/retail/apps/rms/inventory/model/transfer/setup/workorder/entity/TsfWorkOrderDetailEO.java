/*
 * Computes the transient TsfNo attribute of a work order detail through Groovy: when TsfWoId is
 * set, it reads TsfNo from the first row of the VA_TsfWorkOrderVO view accessor, otherwise it
 * yields unwrapGroovyObject of null. Every dynamic call goes through a table of named call sites
 * that is built on demand and held by a soft reference, so it can be dropped under memory pressure
 * and rebuilt. The other members route property access, method dispatch and superclass calls
 * through the Groovy runtime.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.entity;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class TsfWorkOrderDetailEO extends BaseScriptGroovy {
  private static ClassInfo $staticClassInfo;
  /**
   * When set, the expression method skips its first branch and resolves calls through the second
   * set of call sites.
   */
  public static transient boolean __$stMC;
  public static long __timeStamp;
  public static long __timeStamp__239_neverHappen1480548637458;
  
  public TsfWorkOrderDetailEO() {
    $getCallSiteArray();
  }

  public TsfWorkOrderDetailEO(Binding binding) throws Throwable {
    $getCallSiteArray();
    // Passes the binding to the superclass setBinding through the runtime rather than by a direct
    // call.
    ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[] { binding });
  }

  public static void main(String[] args) throws Throwable {
    // Call site 0 is named runScript, so this asks InvokerHelper to run this class as a script
    // with the given arguments.
    $getCallSiteArray()[0].call(InvokerHelper.class, TsfWorkOrderDetailEO.class, args);
  }

  /**
   * The script body does nothing and returns null; the useful work is in the annotated expression
   * method below.
   */
  @Override
  public Object run() {
    $getCallSiteArray();
    return null;
  }

  /**
   * Value expression of the transient TsfNo attribute, with type checking off. Example: with
   * TsfWoId 7 and a first VA_TsfWorkOrderVO row whose TsfNo is 42, the result is 42 passed through
   * unwrapGroovyObject; with TsfWoId null, no lookup is made.
   */
  @TransientValueExpression(attributeName = "TsfNo")
  @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never)
  public Object TsfNo_ExpressionScript_Expression() throws Throwable {
    CallSite[] callSites = $getCallSiteArray();
    // Both branches perform the same lookup; this one uses sites 7 to 12 and runs only while the
    // standard metaclass is in force, and the fallback uses sites 1 to 6, which carry the same
    // names.
    if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
      // Site 7 reads the TsfWoId property of this script; only a non-null id leads to the accessor
      // lookup.
      if (ScriptBytecodeAdapter.compareNotEqual(callSites[7].callGroovyObjectGetProperty(this), null)) {
        // Sites 11, 10 and 9 read VA_TsfWorkOrderVO, call first on it and then getAttribute with
        // TsfNo; site 8 unwraps the result.
        return callSites[8].callCurrent(
          this,
          callSites[9].call(
            callSites[10].call(callSites[11].callGroovyObjectGetProperty(this)),
            "TsfNo"));
      }
      return callSites[12].callCurrent(this, null);
    }
    // Fallback when the metaclass was changed or the standard one disabled: sites 1 to 5 repeat
    // the lookup and site 6 handles the null id.
    if (ScriptBytecodeAdapter.compareNotEqual(callSites[1].callGroovyObjectGetProperty(this), null)) {
      return callSites[2].callCurrent(
        this,
        callSites[3].call(
          callSites[4].call(callSites[5].callGroovyObjectGetProperty(this)),
          "TsfNo"));
    }
    return callSites[6].callCurrent(this, null);
  }

  public Object this$dist$invoke$5(String name, Object args) throws Throwable {
    $getCallSiteArray();
    // A GString with two empty text parts renders to just name, so the call is dispatched by that
    // name on this object with args spread into the argument list.
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(
      TsfWorkOrderDetailEO.class,
      this,
      (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name },
                                                             new String[] { "", "" })),
      ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
  }

  public void this$dist$set$5(String name, Object value) throws Throwable {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(
      value,
      TsfWorkOrderDetailEO.class,
      this,
      (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name },
                                                             new String[] { "", "" })));
  }

  public Object this$dist$get$5(String name) throws Throwable {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(
      TsfWorkOrderDetailEO.class,
      this,
      (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
  }

  /**
   * Subclasses get a freshly initialised metaclass; for this exact class the ClassInfo is looked
   * up once and cached in $staticClassInfo.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != TsfWorkOrderDetailEO.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
    }
    return (MetaClass)classInfo.getMetaClass();
  }

  /**
   * Builds the call-site table and then drops its reference, so the next $getCallSiteArray call
   * constructs a new one.
   */
  public static void __$swapInit() {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  static {
    __$swapInit();
    __timeStamp__239_neverHappen1480548637458 = 0L;
    __timeStamp = 1480548637458L;
  }

  /**
   * The methods from here to $createCallSiteArray_1 expose superclass methods under super$ names,
   * so the runtime can reach the inherited versions directly.
   */
  public Object super$5$run() {
    return super.run();
  }

  public void super$3$printf(String format, Object[] values) {
    super.printf(format, values);
  }

  public void super$1$finalize() {
    // finalize declares Throwable, so any failure is passed on through rethrow$ instead of being
    // declared here; clone and the wait bridges do the same.
    try {
      super.finalize();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void super$3$setBinding(Binding binding) {
    super.setBinding(binding);
  }

  public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String name) {
    return super.copyNamedViewCriteria(iterator, name);
  }

  public Object super$5$invokeMethod(String name, Object args) {
    return super.invokeMethod(name, args);
  }

  public String super$5$upperCase(String value) {
    return super.upperCase(value);
  }

  public void super$3$run(File file, String[] args) {
    super.run(file, args);
  }

  public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
    return super.newViewCriteria(iterator);
  }

  public Object super$5$invokeMethod(Object target, String name, Object[] args) {
    return super.invokeMethod(target, name, args);
  }

  public void super$3$println(Object value) {
    super.println(value);
  }

  public void super$1$notifyAll() {
    super.notifyAll();
  }

  public Object super$3$getProperty(String name) {
    return super.getProperty(name);
  }

  public int super$1$hashCode() {
    return super.hashCode();
  }

  public Key super$5$key(Object[] values) {
    return super.key(values);
  }

  public Object super$4$wrapInGroovyObject(Object value) {
    return super.wrapInGroovyObject(value);
  }

  public Object super$5$newView(Object source, String name) {
    return super.newView(source, name);
  }

  public void super$3$printf(String format, Object value) {
    super.printf(format, value);
  }

  public Object super$5$internalInvokeMethod(boolean flag, String name, Object[] args) {
    return super.internalInvokeMethod(flag, name, args);
  }

  public void super$3$setProperty(String name, Object value) {
    super.setProperty(name, value);
  }

  public boolean super$1$equals(Object other) {
    return super.equals(other);
  }

  public Binding super$3$getBinding() {
    return super.getBinding();
  }

  public void super$3$print(Object value) {
    super.print(value);
  }

  public Object super$3$evaluate(File file) {
    return super.evaluate(file);
  }

  public String super$1$toString() {
    return super.toString();
  }

  public Object super$5$evaluate(String expression) {
    return super.evaluate(expression);
  }

  public Object super$4$invokeOperationsMethod(boolean flag, String name, Object[] args) {
    return super.invokeOperationsMethod(flag, name, args);
  }

  public Object super$5$newView(String name) {
    return super.newView(name);
  }

  public Object super$4$unwrapGroovyObject(Object value) {
    return super.unwrapGroovyObject(value);
  }

  public void super$2$setMetaClass(MetaClass metaClass) {
    super.setMetaClass(metaClass);
  }

  public void super$1$notify() {
    super.notify();
  }

  public Object super$4$invokeOperationsMethod(String name, Object[] args) {
    return super.invokeOperationsMethod(name, args);
  }

  public Key super$5$key(List values) {
    return super.key(values);
  }

  public Object super$1$clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void super$1$wait(long timeout, int nanos) {
    try {
      super.wait(timeout, nanos);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void super$1$wait(long timeout) {
    try {
      super.wait(timeout);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void super$1$wait() {
    try {
      super.wait();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public MetaClass super$2$getMetaClass() {
    return super.getMetaClass();
  }

  public Class super$1$getClass() {
    return super.getClass();
  }

  public void super$5$setViewVariable(RowSetIterator iterator, String name, Object value) {
    super.setViewVariable(iterator, name, value);
  }

  public String super$5$lowerCase(String value) {
    return super.lowerCase(value);
  }

  public void super$3$println() {
    super.println();
  }

  private static void $createCallSiteArray_1(String[] names) {
    // Slot numbers must match the indexes used in the expression method; slots 1 to 6 and 7 to 12
    // repeat the same six names for its two branches.
    names[0] = "runScript";
    names[1] = "TsfWoId";
    names[2] = "unwrapGroovyObject";
    names[3] = "getAttribute";
    names[4] = "first";
    names[5] = "VA_TsfWorkOrderVO";
    names[6] = "unwrapGroovyObject";
    names[7] = "TsfWoId";
    names[8] = "unwrapGroovyObject";
    names[9] = "getAttribute";
    names[10] = "first";
    names[11] = "VA_TsfWorkOrderVO";
    names[12] = "unwrapGroovyObject";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[13];
    $createCallSiteArray_1(names);
    return new CallSiteArray(TsfWorkOrderDetailEO.class, names);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray callSiteArray;
    // Rebuilds the table when it was never made, was cleared by __$swapInit or was reclaimed
    // through its soft reference.
    if (($callSiteArray == null) || ((callSiteArray = (CallSiteArray)$callSiteArray.get()) == null)) {
      callSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    }
    return callSiteArray.array;
  }

  static Class class$(String className) {
    try {
      // Turns a missing class into the unchecked NoClassDefFoundError, so callers need no catch.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T lets any Throwable, checked or not, escape without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T)thrown;
  }

  /**
   * Holds the CallSiteArray softly; null before first use and after __$swapInit.
   */
  private static SoftReference $callSiteArray;
}
