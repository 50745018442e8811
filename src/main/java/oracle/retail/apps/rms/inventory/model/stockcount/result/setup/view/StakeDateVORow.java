/*
 * Supplies computed values for two row attributes, TiUnitCostPrim and TiUnitRetailPrim, as a
 * Groovy script class built on BaseScriptGroovy. Each value expression calls a method by name on
 * the current object through a cached Groovy call site, and the matching refresh expression always
 * answers true. Call sites are built lazily from a three-entry name table and kept in one static
 * soft reference that every instance and the static entry points share. The many super bridge
 * methods let Groovy's dynamic dispatch reach superclass methods by name, and the dist methods
 * route name-based invoke, get and set calls back into this class.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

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
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class StakeDateVORow extends BaseScriptGroovy {
    /**
     * Holds this class's ClassInfo once $getStaticMetaClass has looked it up, so later instances
     * of exactly this class skip the lookup.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public static long __timeStamp;
    public static long __timeStamp__239_neverHappen1480548637449;
    /**
     * Shared by every instance and the static methods; the garbage collector may clear the
     * referent, in which case $getCallSiteArray builds a new array.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs before the timestamp fields are set and leaves $callSiteArray null, so the first
        // real call site use builds the array afresh.
        __$swapInit();
        __timeStamp__239_neverHappen1480548637449 = Long.valueOf(0L);
        __timeStamp = Long.valueOf(1480548637449L);
    }

    public StakeDateVORow() {
        // Touching the array here makes sure the call sites exist before any expression method
        // runs.
        $getCallSiteArray();
    }

    public StakeDateVORow(Binding context) throws Throwable {
        $getCallSiteArray();
        // Routes the binding through the superclass's setBinding with a dynamic super call, so
        // variables the expressions read resolve against this context.
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{context});
    }

    public static void main(String... args) throws Throwable {
        // Call site 0 is runScript, so this hands the class and command-line arguments to
        // InvokerHelper.runScript.
        $getCallSiteArray()[0].call(InvokerHelper.class, StakeDateVORow.class, args);
    }

    @Override
    public Object run() {
        $getCallSiteArray();
        return null;
    }

    @TransientValueExpression(attributeName = "TiUnitCostPrim")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object TiUnitCostPrim_ExpressionScript_Expression() throws Throwable {
        // Dynamically dispatched convertUnitCostPrimaryCurrency()
        return $getCallSiteArray()[1].callCurrent(this);
    }

    @RefreshExpression(attributeName = "TiUnitCostPrim")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object TiUnitCostPrim_RecalcExpressionScript_RecalcExpression() {
        // Answers the constant true no matter what the row holds, so TiUnitCostPrim is reported as
        // needing recalculation on every check.
        $getCallSiteArray();
        return true;
    }

    @TransientValueExpression(attributeName = "TiUnitRetailPrim")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object TiUnitRetailPrim_ExpressionScript_Expression() throws Throwable {
        // Dynamically dispatched convertUnitRetailPrimaryCurrency()
        return $getCallSiteArray()[2].callCurrent(this);
    }

    @RefreshExpression(attributeName = "TiUnitRetailPrim")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object TiUnitRetailPrim_RecalcExpressionScript_RecalcExpression() {
        // Like the cost refresh, this answers true every time, with no condition on the row.
        $getCallSiteArray();
        return true;
    }

    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        // The GString with empty text on both sides of the name turns it into a plain String, and
        // despreadList wraps args as one element, so the call becomes name(args) on this class.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(StakeDateVORow.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        // Sets the named Groovy property on this object, using the same String conversion of the
        // name as the invoke bridge.
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, StakeDateVORow.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        // Reads the named Groovy property on this object, converting the name the same way.
        return ScriptBytecodeAdapter.getGroovyObjectProperty(StakeDateVORow.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass from initMetaClass, because the cached ClassInfo
        // belongs only to this exact class.
        if (((Object) this).getClass() != StakeDateVORow.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    public static void __$swapInit() {
        // Fetching the array and then nulling the reference leaves no cached call sites behind, so
        // the next access rebuilds them.
        $getCallSiteArray();
        $callSiteArray = null;
    }

    // Bridges to superclass methods for dynamic super calls
    public Object super$5$run() {
        return super.run();
    }

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$1$finalize() {
        try {
            // finalize declares Throwable; rethrow$ passes any failure on without this bridge
            // having to declare it.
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
            // clone can throw CloneNotSupportedException, which rethrow$ passes through unchanged
            // to the caller.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            // An InterruptedException from wait reaches the caller as-is through rethrow$, not
            // wrapped.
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

    public String super$5$lowerCase(String text) {
        return super.lowerCase(text);
    }

    public void super$3$println() {
        super.println();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // Array index is the call site number used in the code: 0 in main, 1 for the cost
        // attribute and 2 for the retail attribute, so reordering these entries would send calls
        // to the wrong method.
        names[0] = "runScript";
        names[1] = "convertUnitCostPrimaryCurrency";
        names[2] = "convertUnitRetailPrimaryCurrency";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the number of names filled in by $createCallSiteArray_1; adding a
        // name without enlarging this array fails with an index error.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(StakeDateVORow.class, names);
    }

    // Call sites are cached in a soft reference and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Either a missing reference or one whose referent was collected leads to a rebuild; the
        // assignment inside the condition keeps the live array when it still exists.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError that carries the same message, so
     * callers face an unchecked error.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(...) where the compiler
        // needs a throw.
        throw (T) thrown;
    }
}
