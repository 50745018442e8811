/*
 * Supplies the computed value of the InvStatusDesc attribute for a transfer detail row, along with
 * the dynamic dispatch plumbing that the value relies on. When InvStatus is set, the expression
 * takes the first row of the VInvStatusTypesTlVA accessor and returns that row's InvStatusDesc.
 * Otherwise it returns what unwrapGroovyObject gives for null. Every dynamic call goes through a
 * call site array built from a fixed names table and held behind a SoftReference, so the array is
 * rebuilt whenever it has been cleared. The super$ methods expose superclass behaviour by name so
 * that dynamic dispatch can reach it past any override.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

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
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

@SuppressWarnings("unchecked")
public class TsfDetailVORow extends BaseScriptGroovy
{
  /**
   * Cached class information for this exact class, filled on first use by $getStaticMetaClass and
   * reused afterwards.
   */
  private static ClassInfo $staticClassInfo;

  /**
   * When this flag is true, the InvStatusDesc expression takes its second branch, which uses call
   * sites 1 to 5 instead of 6 to 10; both branches compute the same result.
   */
  public static transient boolean __$stMC = false;

  public static long __timeStamp;

  public static long __timeStamp__239_neverHappen1480548637447;
  /**
   * Holds the call site array softly, so the garbage collector may clear it under memory pressure;
   * $getCallSiteArray rebuilds it when that happens.
   */
  private static SoftReference $callSiteArray;

  public TsfDetailVORow()
  {
    // Touches the call site cache so that it exists before any method of the new instance runs.
    $getCallSiteArray();
  }

  public TsfDetailVORow(final Binding context) throws Throwable
  {
    $getCallSiteArray();
    // Hands the binding to the superclass setBinding through dynamic invocation.
    ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this,
                                               "setBinding",
                                               new Object[] { context });
  }

  public static void main(final String... args) throws Throwable
  {
    // Call site 0 is named runScript, so this invokes InvokerHelper.runScript with this class and
    // the command-line arguments.
    $getCallSiteArray()[0].call(org.codehaus.groovy.runtime.InvokerHelper.class,
                                TsfDetailVORow.class, args);
  }

  /**
   *  Runs script assigned to this class.
   */
  public Object run()
  {
      // Only warms the call site cache; the script body is empty, so running it yields null.
      $getCallSiteArray();
      return null;
  }

  /**
   * Returns the InvStatusDesc of the first inventory status type row when
   * InvStatus is set.
   */
  @TransientValueExpression(attributeName = "InvStatusDesc")
  @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never,
                trustMode = ExprEval$TrustMode.trusted)
  public Object InvStatusDesc_ExpressionScript_Expression() throws Throwable
  {
    // Slot numbers refer to the names table in $createCallSiteArray_1; for example, slot 6 reads
    // the InvStatus property and slot 9 reads the VInvStatusTypesTlVA accessor.
    CallSite[] sites = $getCallSiteArray();
    // Chooses between two equivalent evaluation paths: the first when the standard meta class is
    // in effect and __$stMC is false, the second otherwise.
    if (BytecodeInterface8.isOrigZ() && !__$stMC &&
        !BytecodeInterface8.disabledStandardMetaClass())
    {
      // A null InvStatus skips the lookup entirely and returns whatever unwrapGroovyObject gives
      // for null.
      if (ScriptBytecodeAdapter.compareNotEqual(sites[6].callGroovyObjectGetProperty(this),
                                                null))
      {
        // Evaluated inside out: read the accessor, take its first row, then read InvStatusDesc
        // from that row. For example, with InvStatus set and the accessor's first row holding a
        // description, that description is returned.
        return sites[7].call(sites[8].call(sites[9].callGroovyObjectGetProperty(this)),
                             "InvStatusDesc");
      }
      else
        return sites[10].callCurrent(this, null);
    }
    else
    {
      // Same steps as the first branch, using slots 1 to 5.
      if (ScriptBytecodeAdapter.compareNotEqual(sites[1].callGroovyObjectGetProperty(this),
                                                null))
      {
        return sites[2].call(sites[3].call(sites[4].callGroovyObjectGetProperty(this)),
                             "InvStatusDesc");
      }
      else
        return sites[5].callCurrent(this, null);
    }
  }

  /**
   * Invokes the named method on this object; the name is turned into a string through a one-value
   * template, and args is spread so that an array or list becomes separate arguments.
   */
  public Object this$dist$invoke$5(String name, Object args) throws Throwable
  {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(TsfDetailVORow.class,
                                                        this,
                                                        (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name },
                                                                                                               new String[] { "", "" })),
                                                        ScriptBytecodeAdapter.despreadList(new Object[0],
                                                                                           new Object[] { args },
                                                                                           new int[] { 0 }));
  }

  /**
   * Sets the named property on this object to value through the Groovy property machinery.
   */
  public void this$dist$set$5(String name, Object value) throws Throwable
  {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value,
                                                  TsfDetailVORow.class, this,
                                                  (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name },
                                                                                                         new String[] { "", "" })));
  }

  /**
   * Reads the named property from this object through the same property machinery the setter above
   * uses.
   */
  public Object this$dist$get$5(String name) throws Throwable
  {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(TsfDetailVORow.class,
                                                         this,
                                                         (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name },
                                                                                                                new String[] { "", "" })));
  }

  protected MetaClass $getStaticMetaClass()
  {
    // Subclasses get their own meta class initialised; only this exact class uses the cached class
    // information.
    if (getClass() != TsfDetailVORow.class)
      return ScriptBytecodeAdapter.initMetaClass(this);
    else
    {
      // The field is copied to a local so it is read once; if it is still null, the class
      // information is looked up and stored for later calls.
      ClassInfo localClassInfo = $staticClassInfo;
      if (localClassInfo == null)
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
      return (localClassInfo.getMetaClass());
    }
  }

  /**
   * Ensures an array exists, then drops the reference so the next access builds a fresh array from
   * the names table.
   */
  public static void __$swapInit()
  {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  /**
   * This and the following super$ methods forward straight to the superclass implementation, so
   * callers can reach it by name even when this class or a subclass overrides the method.
   */
  public Object super$5$run()
  {
    return super.run();
  }

  public void super$3$printf(String s, Object[] os)
  {
    super.printf(s, os);
  }

  /**
   * Any Throwable from the superclass, checked or not, is rethrown unchanged through rethrow$, so
   * this method needs no throws clause.
   */
  public void super$1$finalize()
  {
    try
    {
      super.finalize();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void super$3$setBinding(Binding binding)
  {
    super.setBinding(binding);
  }

  public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String s)
  {
    return super.copyNamedViewCriteria(iterator, s);
  }

  public Object super$5$invokeMethod(String s, Object o)
  {
    return super.invokeMethod(s, o);
  }

  public String super$5$upperCase(String s)
  {
    return super.upperCase(s);
  }

  /**
   * Same rethrow pattern as super$1$finalize, so checked exceptions from running the file pass
   * through unchanged.
   */
  public void super$3$run(File file, String[] ss)
  {
    try
    {
      super.run(file, ss);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator)
  {
    return super.newViewCriteria(iterator);
  }

  public Object super$5$invokeMethod(Object o, String s, Object[] os)
  {
    return super.invokeMethod(o, s, os);
  }

  public void super$3$println(Object o)
  {
    super.println(o);
  }

  public void super$1$notifyAll()
  {
    super.notifyAll();
  }

  public Object super$3$getProperty(String s)
  {
    return super.getProperty(s);
  }

  public int super$1$hashCode()
  {
    return super.hashCode();
  }

  public Key super$5$key(Object[] os)
  {
    return super.key(os);
  }

  public Object super$4$wrapInGroovyObject(Object o)
  {
    return super.wrapInGroovyObject(o);
  }

  public Object super$5$newView(Object o, String s)
  {
    return super.newView(o, s);
  }

  public void super$3$printf(String s, Object o)
  {
    super.printf(s, o);
  }

  public Object super$5$internalInvokeMethod(boolean z, String s, Object[] os)
  {
    return super.internalInvokeMethod(z, s, os);
  }

  public void super$3$setProperty(String s, Object o)
  {
    super.setProperty(s, o);
  }

  public boolean super$1$equals(Object o)
  {
    return super.equals(o);
  }

  public Binding super$3$getBinding()
  {
    return super.getBinding();
  }

  public void super$3$print(Object o)
  {
    super.print(o);
  }

  /**
   * Failures reading or evaluating the file propagate unchanged through rethrow$.
   */
  public Object super$3$evaluate(File file)
  {
    try
    {
      return super.evaluate(file);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public String super$1$toString()
  {
    return super.toString();
  }

  public Object super$5$evaluate(String s)
  {
    return super.evaluate(s);
  }

  public Object super$4$invokeOperationsMethod(boolean z, String s, Object[] os)
  {
    return super.invokeOperationsMethod(z, s, os);
  }

  public Object super$5$newView(String s)
  {
    return super.newView(s);
  }

  public Object super$4$unwrapGroovyObject(Object o)
  {
    return super.unwrapGroovyObject(o);
  }

  public void super$2$setMetaClass(MetaClass mc)
  {
    super.setMetaClass(mc);
  }

  public void super$1$notify()
  {
    super.notify();
  }

  public Object super$4$invokeOperationsMethod(String s, Object[] os)
  {
    return super.invokeOperationsMethod(s, os);
  }

  public Key super$5$key(List list)
  {
    return super.key(list);
  }

  /**
   * Checked exceptions from clone, such as CloneNotSupportedException, propagate unchanged.
   */
  public Object super$1$clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checked exceptions from waiting, such as InterruptedException, propagate unchanged; as with
   * any wait, the caller must hold this object's monitor.
   */
  public void super$1$wait(long l, int i)
  {
    try
    {
      super.wait(l, i);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait(long l)
  {
    try
    {
      super.wait(l);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait()
  {
    try
    {
      super.wait();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public MetaClass super$2$getMetaClass()
  {
    return super.getMetaClass();
  }

  public Class super$1$getClass()
  {
    return super.getClass();
  }

  public void super$5$setViewVariable(RowSetIterator iterator, String s, Object o)
  {
    super.setViewVariable(iterator, s, o);
  }

  public String super$5$lowerCase(String s)
  {
    return super.lowerCase(s);
  }

  public void super$3$println()
  {
    super.println();
  }

  /**
   * Names the dynamic call for each slot; slots 1 to 5 and 6 to 10 repeat the same five names in
   * the same order, so the two branches of the expression line up one for one.
   */
  private static void $createCallSiteArray_1(String[] names)
  {
    names[0] = "runScript";
    names[1] = "InvStatus";
    names[2] = "getAttribute";
    names[3] = "first";
    names[4] = "VInvStatusTypesTlVA";
    names[5] = "unwrapGroovyObject";
    names[6] = "InvStatus";
    names[7] = "getAttribute";
    names[8] = "first";
    names[9] = "VInvStatusTypesTlVA";
    names[10] = "unwrapGroovyObject";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The length must exceed the highest slot index, here 10, so adding a name means growing this
    // array as well.
    String[] names = new String[11];
    $createCallSiteArray_1(names);
    return new CallSiteArray(TsfDetailVORow.class, names);
  }

  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // The referent is read once into array, so if the reference is cleared between the check and
    // the use, the method cannot hand back null.
    if ($callSiteArray == null ||
        (array = (CallSiteArray)$callSiteArray.get()) == null)
    {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference(array);
    }
    // Returns the raw slots; callers index them by the positions fixed in the names table.
    return (CallSite[])array.array;
  }

  /**
   * Turns a failed class lookup into a NoClassDefFoundError carrying the same message.
   */
  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The cast targets an erased type parameter, so any Throwable is thrown as is without having to
   * be declared. The method never returns; its return type only lets callers write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  static {
    // Resets the call site cache before the timestamp fields are assigned.
    __$swapInit();
    __timeStamp__239_neverHappen1480548637447 = 0L;
    __timeStamp = 1480548637447L;
  }
}
