/*
 * Implements the script object behind the transfer work order detail row on BaseScriptGroovy: its
 * one expression, the refresh expression for InventoryStatusDesc, returns true, and run has an
 * empty body. Dynamic calls go through a lazily built call-site array with a single slot,
 * runScript, which main uses to start the script through InvokerHelper. The array sits behind a
 * SoftReference, so entry points such as the constructors and run fetch it through
 * $getCallSiteArray, which rebuilds it after the reference is cleared or reset by __$swapInit.
 * Checked exceptions from main and the wait, clone and finalize bridges pass out unchanged via
 * rethrow$.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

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

public class TsfWorkOrderDetailVORow extends BaseScriptGroovy {
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built, when __$swapInit reset the field, or when
        // the garbage collector dropped the soft reference; in each case the new array is cached
        // before it is returned.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<Object>(array);
        }
        return array.array;
    }
    
    /**
     * Cached ClassInfo for this exact class, filled on first use by $getStaticMetaClass and reused
     * afterwards.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public static long __timeStamp;
    public static long __timeStamp__239_neverHappen1480548637464;
    /**
     * Soft cache of the call-site array; it is null until first use and again after __$swapInit.
     */
    private static SoftReference<Object> $callSiteArray;
    
    public TsfWorkOrderDetailVORow() {
        $getCallSiteArray();
    }
    
    /**
     * Hands the binding to BaseScriptGroovy.setBinding through runtime dispatch, so script
     * variables resolve against context.
     */
    public TsfWorkOrderDetailVORow(Binding context) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{ context });
    }
    
    public static void main(String... args) {
        try {
            // Slot 0 holds runScript, so this calls
            // InvokerHelper.runScript(TsfWorkOrderDetailVORow.class, args); any throwable, checked
            // or not, leaves unchanged through rethrow$.
            $getCallSiteArray()[0].call(InvokerHelper.class, TsfWorkOrderDetailVORow.class, args);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public Object run() {
        // The script body only touches the call-site cache, so running the script yields null.
        $getCallSiteArray();
        return null;
    }
    
    // InventoryStatusDesc is always recalculated.
    @RefreshExpression(attributeName = "InventoryStatusDesc")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object InventoryStatusDesc_RecalcExpressionScript_RecalcExpression() {
        $getCallSiteArray();
        // The boxed true is the result on every call, because the expression reads no attribute or
        // binding value.
        return true;
    }
    
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        // The GString with empty text on both sides just turns name into a String; despreadList
        // with position 0 spreads args into the argument list, so a name foo with args [a, b]
        // becomes foo(a, b) on this object.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(TsfWorkOrderDetailVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[]{}, new Object[]{args}, new int[]{0}));
    }
    
    /**
     * Uses the same name conversion as the invoke bridge, then writes the named property on this
     * object through the runtime.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, TsfWorkOrderDetailVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }
    
    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(TsfWorkOrderDetailVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass from initMetaClass; only this exact class uses the
        // cached ClassInfo.
        if (getClass() != TsfWorkOrderDetailVORow.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
          ClassInfo tmp2 = TsfWorkOrderDetailVORow.$staticClassInfo;
        
          // The first call stores the lookup in $staticClassInfo so later calls reuse it instead
          // of asking ClassInfo again.
          if (tmp2  == null) {
            tmp2 = (TsfWorkOrderDetailVORow.$staticClassInfo = ClassInfo.getClassInfo(getClass()));
          
          }
        
          return tmp2.getMetaClass();
        }
    }
    
    public static void __$swapInit() {
        $getCallSiteArray();
        // Fetching first and then nulling the field forces the next $getCallSiteArray call to
        // build a fresh array.
        $callSiteArray = null;
    }
    
    // Bridges through which the Groovy runtime reaches superclass methods.
    public Object super$5$run() {
        return super.run();
    }
    
    public void super$3$printf(String s, Object[] os) {
        super.printf(s, os);
    }
    
    public void super$1$finalize() {
        // finalize, clone and wait declare checked exceptions, so these bridges catch everything
        // and use rethrow$ to let it escape without a throws clause.
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }
    
    public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String s) {
        return super.copyNamedViewCriteria(iterator, s);
    }
    
    public Object super$5$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }
    
    public String super$5$upperCase(String s) {
        return super.upperCase(s);
    }
    
    public void super$3$run(File file, String[] ss) {
        super.run(file, ss);
    }
    
    public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
        return super.newViewCriteria(iterator);
    }
    
    public Object super$5$invokeMethod(Object o, String s, Object[] os) {
        return super.invokeMethod(o, s, os);
    }
    
    public void super$3$println(Object o) {
        super.println(o);
    }
    
    public void super$1$notifyAll() {
        super.notifyAll();
    }
    
    public Object super$3$getProperty(String s) {
        return super.getProperty(s);
    }
    
    public int super$1$hashCode() {
        return super.hashCode();
    }
    
    public Key super$5$key(Object[] os) {
        return super.key(os);
    }
    
    public Object super$4$wrapInGroovyObject(Object o) {
        return super.wrapInGroovyObject(o);
    }
    
    public Object super$5$newView(Object o, String s) {
        return super.newView(o, s);
    }
    
    public void super$3$printf(String s, Object o) {
        super.printf(s, o);
    }
    
    public Object super$5$internalInvokeMethod(boolean z, String s, Object[] os) {
        return super.internalInvokeMethod(z, s, os);
    }
    
    public void super$3$setProperty(String s, Object o) {
        super.setProperty(s, o);
    }
    
    public boolean super$1$equals(Object o) {
        return super.equals(o);
    }
    
    public Binding super$3$getBinding() {
        return super.getBinding();
    }
    
    public void super$3$print(Object o) {
        super.print(o);
    }
    
    public Object super$3$evaluate(File file) {
        return super.evaluate(file);
    }
    
    public String super$1$toString() {
        return super.toString();
    }
    
    public Object super$5$evaluate(String s) {
        return super.evaluate(s);
    }
    
    public Object super$4$invokeOperationsMethod(boolean z, String s, Object[] os) {
        return super.invokeOperationsMethod(z, s, os);
    }
    
    public Object super$5$newView(String s) {
        return super.newView(s);
    }
    
    public Object super$4$unwrapGroovyObject(Object o) {
        return super.unwrapGroovyObject(o);
    }
    
    public void super$2$setMetaClass(MetaClass mc) {
        super.setMetaClass(mc);
    }
    
    public void super$1$notify() {
        super.notify();
    }
    
    public Object super$4$invokeOperationsMethod(String s, Object[] os) {
        return super.invokeOperationsMethod(s, os);
    }
    
    public Key super$5$key(List list) {
        return super.key(list);
    }
    
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$1$wait(long l) {
        try {
            super.wait(l);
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
    
    public void super$5$setViewVariable(RowSetIterator iterator, String s, Object o) {
        super.setViewVariable(iterator, s, o);
    }
    
    public String super$5$lowerCase(String s) {
        return super.lowerCase(s);
    }
    
    public void super$3$println() {
        super.println();
    }
    
    /**
     * Fills call-site names by index; index 0 must stay runScript because main invokes slot 0.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "runScript";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // The length must cover every slot a call site uses; only slot 0 exists here.
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(TsfWorkOrderDetailVORow.class, ss);
    }
    
    static Class class$(String typeName) {
        // A missing class becomes a NoClassDefFoundError carrying the same message.
        try { return Class.forName(typeName);} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is; the method never returns, and its RuntimeException return type lets callers write
        // throw rethrow$(e).
        throw (T) thrown;
    }
    
    static {
        // Resets the call-site cache before the rest of the static setup runs.
        TsfWorkOrderDetailVORow.__$swapInit();
        // Both stamp fields are fixed here at class load, and nothing else in this class reads
        // them.
        TsfWorkOrderDetailVORow.__timeStamp__239_neverHappen1480548637464 = Long.valueOf(0L).longValue();
        TsfWorkOrderDetailVORow.__timeStamp = Long.valueOf(1480548637464L).longValue();
    }
}
