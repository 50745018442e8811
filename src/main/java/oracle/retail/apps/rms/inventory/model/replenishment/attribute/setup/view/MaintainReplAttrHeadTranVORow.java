/*
 * Works out three calculated attributes of a replenishment attribute header row by calling methods
 * and properties by name at run time. Each method fetches the shared call-site array, reads row
 * attributes such as Item or GroupType off this script, and calls the application module. The two
 * level attributes return null, without any module call, when Item is null. The call sites are
 * named by index in one table, built on first use and then kept through a soft reference.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TrustMode;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Groovy script of the replenishment-attribute header's calculated attributes: the item's levels
 * (the module's getItemInfoOverload2) and whether the item has replenishment attributes at the
 * store or warehouse of its group (the module's replItemLocExists).
 */
public class MaintainReplAttrHeadTranVORow extends BaseScriptGroovy {
    /**
     * Shared by all three expression methods. The soft reference lets the garbage collector
     * reclaim the array under memory pressure, after which it is rebuilt on the next use.
     */
    private static SoftReference<Object> $callSiteArray;

    @TransientValueExpression(attributeName = "ItemLevel")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object ItemLevel_ExpressionScript_Expression() throws Throwable {
        // Item == null ? null : applicationModule.getItemInfoOverload2(Item).GetItemInfoOverload2.getO_ITEM_LEVEL()
        CallSite[] sites = $getCallSiteArray();
        if (ScriptBytecodeAdapter.compareEqual(sites[1].callGroovyObjectGetProperty(this), null)) {
            return null;
        }
        // Evaluated from the inside out. Site 5 reads applicationModule, and site 4 calls
        // getItemInfoOverload2 on it with Item from site 6. Site 3 reads GetItemInfoOverload2 off
        // that result, and site 2 calls getO_ITEM_LEVEL on it.
        return sites[2].call(sites[3].callGetProperty(sites[4].call(sites[5].callGroovyObjectGetProperty(this),
                                                                     sites[6].callGroovyObjectGetProperty(this))));
    }

    @TransientValueExpression(attributeName = "TranLevel")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object TranLevel_ExpressionScript_Expression() throws Throwable {
        // Item == null ? null : applicationModule.getItemInfoOverload2(Item).GetItemInfoOverload2.getO_TRAN_LEVEL()
        CallSite[] sites = $getCallSiteArray();
        if (ScriptBytecodeAdapter.compareEqual(sites[7].callGroovyObjectGetProperty(this), null)) {
            return null;
        }
        // Runs the same chain as ItemLevel, on sites 8 to 12, and ends in getO_TRAN_LEVEL.
        return sites[8].call(sites[9].callGetProperty(sites[10].call(sites[11].callGroovyObjectGetProperty(this),
                                                                      sites[12].callGroovyObjectGetProperty(this))));
    }

    @TransientValueExpression(attributeName = "RILExists")
    @ExprDef$META(trustMode = ExprEval$TrustMode.trusted, typeCheckedMode = ExprEval$TypeCheckedMode.never)
    public Object RILExists_ExpressionScript_Expression() throws Throwable {
        // (GroupType == 'S' || GroupType == 'W') && applicationModule.replItemLocExists(Item, GroupValue as BigDecimal)
        CallSite[] sites = $getCallSiteArray();
        // Short-circuits: when GroupType is neither S nor W, the module is never called and the
        // result is false. GroupValue is coerced to BigDecimal before the call, and a null answer
        // from replItemLocExists unboxes to false.
        return (ScriptBytecodeAdapter.compareEqual(sites[13].callGroovyObjectGetProperty(this), "S")
                || ScriptBytecodeAdapter.compareEqual(sites[14].callGroovyObjectGetProperty(this), "W"))
               && DefaultTypeTransformation.booleanUnbox(sites[15].call(sites[16].callGroovyObjectGetProperty(this),
                                                                        sites[17].callGroovyObjectGetProperty(this),
                                                                        ScriptBytecodeAdapter.asType(sites[18].callGroovyObjectGetProperty(this), BigDecimal.class)));
    }

    /**
     * Each index here must match the sites index the methods above use. Inserting or reordering a
     * name shifts every call that comes after it.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "runScript";
        names[1] = "Item";
        names[2] = "getO_ITEM_LEVEL";
        names[3] = "GetItemInfoOverload2";
        names[4] = "getItemInfoOverload2";
        names[5] = "applicationModule";
        names[6] = "Item";
        names[7] = "Item";
        names[8] = "getO_TRAN_LEVEL";
        names[9] = "GetItemInfoOverload2";
        names[10] = "getItemInfoOverload2";
        names[11] = "applicationModule";
        names[12] = "Item";
        names[13] = "GroupType";
        names[14] = "GroupType";
        names[15] = "replItemLocExists";
        names[16] = "applicationModule";
        names[17] = "Item";
        names[18] = "GroupValue";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Holds 19 slots, for indices 0 to 18 as filled in below.
        String[] names = new String[19];
        $createCallSiteArray_1(names);
        return new CallSiteArray(MaintainReplAttrHeadTranVORow.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition reads the reference just once into a local, so a
        // reclaimed array is caught before use. When either test fails, a new array replaces the
        // reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<Object>(array);
        }
        return array.array;
    }
}
