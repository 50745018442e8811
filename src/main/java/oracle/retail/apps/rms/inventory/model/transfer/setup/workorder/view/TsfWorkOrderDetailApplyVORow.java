/*
 * Computes transient attribute values for rows of the work-order detail apply view as a Groovy
 * script: each TransientValueExpression method yields one attribute's value and each
 * RefreshExpression method yields its refresh condition. All property reads and calls in them go
 * through a shared array of Groovy call sites, built lazily by getCallSiteArray from the name
 * table in $createCallSiteArray_1, so each slot index used in a method body must stay paired with
 * its name in that table. The description attributes read the first row of an item accessor when
 * the item or parent is set, and the ForLov attributes copy another attribute. The other members
 * support Groovy dispatch and superclass access.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef;
import oracle.jbo.ExprEval;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.RefreshExpression;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class TsfWorkOrderDetailApplyVORow extends BaseScriptGroovy {
    /**
     * Static flag tested by the expression methods; when it is true they take the second branch,
     * which uses its own call-site slots.
     */
    public static transient boolean __$stMC;
    public static long __timeStamp;
    public static long __timeStamp__239_neverHappen1480548637460;

    static {
        __$swapInit();
        __timeStamp__239_neverHappen1480548637460 = 0L;
        __timeStamp = 1480548637460L;
    }

    /**
     * Description of the current item, read from the item master accessor.
     */
    @TransientValueExpression(attributeName="ItemDesc")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemDesc_ExpressionScript_Expression() throws Throwable {
        // Both branches do the same lookup. The first, using slots 7–12, runs only while Groovy's
        // default meta-class handling is in effect and __$stMC is false; otherwise slots 1–6 are
        // used. An edit to one branch has to be copied to the other and to the name table.
        CallSite[] callSiteArray = getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
           // Slot 7 reads Item; if it is not null, slot 11 reads the VA_VItemMasterVO accessor,
           // slot 10 takes its first row, slot 9 calls getAttribute("ItemDesc") and slot 8 unwraps
           // the result. For example, a row with an Item gets the ItemDesc of that first master
           // row, and a row with a null Item gets unwrapGroovyObject(null).
           if (ScriptBytecodeAdapter.compareNotEqual(callSiteArray[7].callGroovyObjectGetProperty(this), null)) {
               return callSiteArray[8].callCurrent(this, callSiteArray[9].call(callSiteArray[10].call(callSiteArray[11].callGroovyObjectGetProperty(this)), "ItemDesc"));
           } else {
               return callSiteArray[12].callCurrent(this, (Object) null);
           }
        } else if (ScriptBytecodeAdapter.compareNotEqual(callSiteArray[1].callGroovyObjectGetProperty(this), null)) {
            return callSiteArray[2].callCurrent(this, callSiteArray[3].call(callSiteArray[4].call(callSiteArray[5].callGroovyObjectGetProperty(this)), "ItemDesc"));
        } else {
            return callSiteArray[6].callCurrent(this, (Object) null);
        }
    }

    @TransientValueExpression(attributeName="ItemForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemForLov_ExpressionScript_Expression() throws Throwable {
        // Returns the row's current Item property through slot 13, so ItemForLov mirrors Item at
        // evaluation time.
        return getCallSiteArray()[13].callGroovyObjectGetProperty(this);
    }
    
    @RefreshExpression(attributeName="ItemForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemForLov_RecalcExpressionScript_RecalcExpression() {
        // The refresh condition is the constant true; getCallSiteArray is called only so that the
        // cache is built if it is missing.
        getCallSiteArray();
        return true;
    }

    

    
    @TransientValueExpression(attributeName="ItemDescForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemDescForLov_ExpressionScript_Expression() throws Throwable {
        // Same pattern as ItemForLov, reading ItemDesc through slot 14.
        return getCallSiteArray()[14].callGroovyObjectGetProperty(this);
    }
    
    @RefreshExpression(attributeName="ItemDescForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemDescForLov_RecalcExpressionScript_RecalcExpression() {
        // Constant true, as for ItemForLov.
        getCallSiteArray();
        return true;
    }

    

    @TransientValueExpression(attributeName="ItemParentForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemParentForLov_ExpressionScript_Expression() throws Throwable {
        // Reads ItemParent through slot 15.
        return getCallSiteArray()[15].callGroovyObjectGetProperty(this);
    }
    
    @RefreshExpression(attributeName="ItemParentForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemParentForLov_RecalcExpressionScript_RecalcExpression() {
        getCallSiteArray();
        return true;
    }

    /**
     * Description of the parent item, read from the item parent master accessor.
     */
    @TransientValueExpression(attributeName="ItemParentDesc")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemParentDesc_ExpressionScript_Expression() throws Throwable {
        // Mirrors the ItemDesc expression but tests ItemParent and reads ItemDesc from the
        // VA_VItemMasterVO_ItemParent accessor, so the parent's description comes from the parent
        // item's master row. The first branch uses slots 22–27 and the second uses slots 16–21.
        CallSite[] callSiteArray = getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
           if (ScriptBytecodeAdapter.compareNotEqual(callSiteArray[22].callGroovyObjectGetProperty(this), null)) {
               return callSiteArray[23].callCurrent(this, callSiteArray[24].call(callSiteArray[25].call(callSiteArray[26].callGroovyObjectGetProperty(this)), "ItemDesc"));
           } else {
               return callSiteArray[27].callCurrent(this, (Object) null);
           }
        } else if (ScriptBytecodeAdapter.compareNotEqual(callSiteArray[16].callGroovyObjectGetProperty(this), null)) {
            return callSiteArray[17].callCurrent(this, callSiteArray[18].call(callSiteArray[19].call(callSiteArray[20].callGroovyObjectGetProperty(this)), "ItemDesc"));
        } else {
            return callSiteArray[21].callCurrent(this, (Object) null);
        }
    }

    @TransientValueExpression(attributeName="ItemParentDescForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemParentDescForLov_ExpressionScript_Expression() throws Throwable {
        // Copies ItemParentDesc through slot 28, the last slot in the table.
        return getCallSiteArray()[28].callGroovyObjectGetProperty(this);
    }
    
    @RefreshExpression(attributeName="ItemParentDescForLov")
    @ExprDef.META(typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted)
    public Object ItemParentDescForLov_RecalcExpressionScript_RecalcExpression() {
        getCallSiteArray();
        return true;
    }

    
    public TsfWorkOrderDetailApplyVORow() {
        // Only makes sure the call-site cache exists; no binding is set by this constructor.
        getCallSiteArray();
    }

    public TsfWorkOrderDetailApplyVORow(Binding context) throws Throwable {
        getCallSiteArray();
        // Stores the supplied binding by invoking the inherited setBinding dynamically through
        // ScriptBytecodeAdapter.
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{context});
    }

    @Override
    public Object run() {
        getCallSiteArray();
        return null;
    }

    public static void main(String... args) throws Throwable {
        // Slot 0 names runScript, so this call hands the class and the arguments to
        // InvokerHelper.runScript.
        getCallSiteArray()[0].call(InvokerHelper.class, TsfWorkOrderDetailApplyVORow.class, args);
    }

    public Object this$dist$invoke$5(String methodName, Object args) throws Throwable {
        getCallSiteArray();
        // The method name is passed through a GString and turned back into a String, and args is
        // spread into the argument list before the named method is invoked on this object.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(TsfWorkOrderDetailApplyVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[]{methodName}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$5(String propertyName, Object newValue) throws Throwable {
        getCallSiteArray();
        // Sets the named property on this object through Groovy property dispatch, converting the
        // name the same way as the invoke helper.
        ScriptBytecodeAdapter.setGroovyObjectProperty(newValue, TsfWorkOrderDetailApplyVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
    }

    public Object this$dist$get$5(String propertyName) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(TsfWorkOrderDetailApplyVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
    }

    /**
     * A subclass gets a meta class initialized for the instance. This exact class reuses the
     * ClassInfo cached in staticClassInfo and fills that cache on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TsfWorkOrderDetailApplyVORow.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = TsfWorkOrderDetailApplyVORow.staticClassInfo;

            if (localClassInfo == null) {
                TsfWorkOrderDetailApplyVORow.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }
    
    private static ClassInfo staticClassInfo;
    /**
     * Soft reference to the call-site array, which the garbage collector may clear under memory
     * pressure; getCallSiteArray rebuilds the array when the reference is null or cleared.
     */
    private static SoftReference $callSiteArray;

    public static void __$swapInit() {
        // Builds the array if it is absent and then drops the reference, so the next
        // getCallSiteArray creates a new array from the name table.
        getCallSiteArray();
        TsfWorkOrderDetailApplyVORow.$callSiteArray = null;
    }

    /**
     * This method and each super$ method after it forward directly to the superclass method of the
     * same name, which lets Groovy dispatch reach the inherited behaviour from this class.
     */
    public Object super$5$run() {
        return super.run();
    }

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$1$finalize() {
        try {
            // Any Throwable from finalize, checked or not, is rethrown unchanged through rethrow,
            // because this wrapper declares no exceptions.
            super.finalize();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
            // Works like the finalize wrapper: CloneNotSupportedException and any other Throwable
            // propagate unchanged through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            // InterruptedException from wait passes unchanged through rethrow, as in the other
            // wait overloads.
            super.wait(timeout, nanos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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

    // Method and property names used by each Groovy call site, by index
    private static void $createCallSiteArray_1(String[] names) {
        // Position i in this table names the property or method that callSiteArray[i] uses; for
        // example, slots 7 to 11 are Item, unwrapGroovyObject, getAttribute, first and
        // VA_VItemMasterVO, which match the first branch of the ItemDesc expression. To add a
        // slot, extend this table and the array size in $createCallSiteArray together.
        names[0] = "runScript";
        names[1] = "Item";
        names[2] = "unwrapGroovyObject";
        names[3] = "getAttribute";
        names[4] = "first";
        names[5] = "VA_VItemMasterVO";
        names[6] = "unwrapGroovyObject";
        names[7] = "Item";
        names[8] = "unwrapGroovyObject";
        names[9] = "getAttribute";
        names[10] = "first";
        names[11] = "VA_VItemMasterVO";
        names[12] = "unwrapGroovyObject";
        names[13] = "Item";
        names[14] = "ItemDesc";
        names[15] = "ItemParent";
        names[16] = "ItemParent";
        names[17] = "unwrapGroovyObject";
        names[18] = "getAttribute";
        names[19] = "first";
        names[20] = "VA_VItemMasterVO_ItemParent";
        names[21] = "unwrapGroovyObject";
        names[22] = "ItemParent";
        names[23] = "unwrapGroovyObject";
        names[24] = "getAttribute";
        names[25] = "first";
        names[26] = "VA_VItemMasterVO_ItemParent";
        names[27] = "unwrapGroovyObject";
        names[28] = "ItemParentDesc";
    }

    private static CallSiteArray $createCallSiteArray() {
        // A length of 29 covers slots 0 through 28, which are exactly the slots named in the
        // table; writing a name to index 29 or higher would throw ArrayIndexOutOfBoundsException.
        String[] names = new String[29];
        $createCallSiteArray_1(names);
        return new CallSiteArray(TsfWorkOrderDetailApplyVORow.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray = null;
        // The assignment inside the condition reads the soft reference once. If the field is null
        // or its referent was cleared, a new array is built and wrapped in a fresh SoftReference.
        // Two threads may each build an array here, and both arrays hold the same slots.
        if (TsfWorkOrderDetailApplyVORow.$callSiteArray == null || (callSiteArray = (CallSiteArray)TsfWorkOrderDetailApplyVORow.$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            TsfWorkOrderDetailApplyVORow.$callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }

        // Returns the bare CallSite[] so that callers can index slots directly.
        return callSiteArray.array;
    }

    static Class class$(String className) {
        try {
            // Looks up a class by name and turns a ClassNotFoundException into a
            // NoClassDefFoundError with the same message.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the erased type parameter T lets any Throwable leave a method that declares
        // no checked exceptions. The RuntimeException return type lets callers write throw
        // rethrow(t), and this method never returns normally.
        throw (T) t;
    }
}
