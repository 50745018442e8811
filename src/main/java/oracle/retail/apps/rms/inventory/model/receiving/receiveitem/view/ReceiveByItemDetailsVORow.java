/*
 * Holds the value-refresh script for the ItemTransLov attribute of a receive-by-item row, run
 * through the Groovy runtime on an ADF Business Components script base class. The annotated recalc
 * method answers true with no inputs, and run() does nothing and returns null. The remaining
 * members are Groovy plumbing: a softly cached call-site table, a per-class metaclass lookup,
 * name-based dispatch helpers, and super$ bridges that reach inherited methods. All shared state
 * is static, so every instance uses the same call-site cache and ClassInfo.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TrustMode;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.RefreshExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

//
//DO NOT MODIFY THIS FILE
//
//This class file is used for attribute 
//recalculation expressions defined on View Objects. 
//
public class ReceiveByItemDetailsVORow extends BaseScriptGroovy {

  /**
   * Cached on first use by $getStaticMetaClass, and only when the instance's class is exactly this
   * one, so subclasses never store their ClassInfo here.
   */
  private static ClassInfo $staticClassInfo;

  //groovy attribute
  public static transient boolean __$stMC;
  public static long __timeStamp;
  public static long __timeStamp__239_neverHappen1480548637466;

  //groovy attribute
  private static SoftReference $callSiteArray;

  static {
    // Runs before the timestamps are assigned and leaves $callSiteArray null, so the first later
    // call to $getCallSiteArray builds a fresh table.
    __$swapInit();
    __timeStamp__239_neverHappen1480548637466 = 0L;
    __timeStamp = 1480548637466L;
  }

  /**
   * Only touches the call-site cache, so the row has no binding until one is set; see the Binding
   * constructor.
   */
  public ReceiveByItemDetailsVORow() {
    $getCallSiteArray();
  }

  public ReceiveByItemDetailsVORow(Binding context) throws Throwable {
    $getCallSiteArray();
    // Sets the binding through the superclass's setBinding via the Groovy runtime, so variable
    // lookups inside this script resolve against the supplied context.
    ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding",
                                               new Object[]{context});
  }

  public static void main(String ... args) throws Throwable {
    // Slot 0 is the "runScript" call site, so this forwards to InvokerHelper.runScript with this
    // class and the command-line arguments.
    $getCallSiteArray()[0].call(InvokerHelper.class, ReceiveByItemDetailsVORow.class, args);
  }

  /**
   * The script body itself is empty; the useful work is in the annotated recalc method.
   */
  @Override
  public Object run() {
    $getCallSiteArray();
    return null;
  }

  /**
   * The annotation ties this method to the ItemTransLov attribute. It returns Boolean true on
   * every call, without reading the row or the binding.
   */
  @RefreshExpression(attributeName = "ItemTransLov")
  @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never,
                trustMode = ExprEval$TrustMode.trusted)
  public Object ItemTransLov_RecalcExpressionScript_RecalcExpression() {
    $getCallSiteArray();
    return true;
  }

  public Object this$dist$invoke$5(String name, Object args) throws Throwable {
    $getCallSiteArray();
    // Turns the name into a String through a GString and cast, then spreads args into a
    // single-element argument array before dispatching on this object.
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ReceiveByItemDetailsVORow.class,
                                                        this,
                                                        (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{
                                                                                                "", ""
                                                                                                })),
                                                        ScriptBytecodeAdapter.despreadList(new Object[0],
                                                                                           new Object[]{args},
                                                                                           new int[]{
                                                                                                     0
                                                                                                     }));
  }

  /**
   * Sets a property by name on this object through the Groovy property path, so metaclass changes
   * and binding-backed properties take part.
   */
  public void this$dist$set$5(String name, Object value) throws Throwable {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value,
                                                  ReceiveByItemDetailsVORow.class,
                                                  this,
                                                  (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{
                                                                                          "", ""
                                                                                          })));
  }

  /**
   * Reads a property by name through the same Groovy path as the setter, so a property missing
   * from both class and binding raises the Groovy missing-property error.
   */
  public Object this$dist$get$5(String name) throws Throwable {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(ReceiveByItemDetailsVORow.class,
                                                         this,
                                                         (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{
                                                                                                 "", ""
                                                                                                 })));
  }

  /**
   * A subclass instance takes the general initMetaClass path. For this exact class, the ClassInfo
   * is looked up once, kept in $staticClassInfo, and its metaclass returned.
   */
  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != ReceiveByItemDetailsVORow.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo info = $staticClassInfo;
      // The check and store are not synchronized, so two threads may both look it up; both store
      // the ClassInfo for the same class.
      if (info == null) {
        info = ClassInfo.getClassInfo(this.getClass());
        $staticClassInfo = info;
      }

      return info.getMetaClass();
    }
  }

  public static void __$swapInit() {
    $getCallSiteArray();
    // Dropping the reference right after building the table means the next $getCallSiteArray call
    // rebuilds it.
    $callSiteArray = null;
  }

  //bridges used by the Groovy runtime to reach superclass methods
  public Object super$5$run() {
    return super.run();
  }

  public void super$3$printf(String format, Object[] values) {
    super.printf(format, values);
  }

  public void super$1$finalize() {
    try {
      // finalize declares Throwable, so any exception is passed on unchanged through rethrow$
      // without a throws clause on this bridge.
      super.finalize();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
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

  public String super$5$upperCase(String text) {
    return super.upperCase(text);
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

  public Object super$3$getProperty(String property) {
    return super.getProperty(property);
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

  public void super$3$setProperty(String property, Object value) {
    super.setProperty(property, value);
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
      // Object.clone throws CloneNotSupportedException, a checked exception, unless the class is
      // Cloneable; rethrow$ lets it propagate as-is.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Like the other wait bridges, InterruptedException and IllegalMonitorStateException reach the
   * caller unchanged; the caller must hold this object's monitor.
   */
  public void super$1$wait(long timeout, int nanos) {
    try {
      super.wait(timeout, nanos);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait(long timeout) {
    try {
      super.wait(timeout);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait() {
    try {
      super.wait();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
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

  public String super$5$lowerCase(String text) {
    return super.lowerCase(text);
  }

  public void super$3$println() {
    super.println();
  }

  /**
   * Index 0 is the only entry, which is why main reads slot 0 and the table is sized 1.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "runScript";
  }

  /**
   * Builds a new table bound to this class; the CallSite objects in it are created from the names
   * array.
   */
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(ReceiveByItemDetailsVORow.class, names);
  }

  //call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    // Rebuilds when no table has been made yet, or when the soft reference was cleared under
    // memory pressure. A concurrent caller may build a second table; either one works because both
    // come from the same names.
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Loads a class by name with Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError with the same message, which is unchecked.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  //rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable leaves unchanged with no
    // wrapping. The RuntimeException return type only lets callers write throw rethrow$(...) so
    // the compiler sees an exit; the method never returns normally.
    throw (T) thrown;
  }
}
