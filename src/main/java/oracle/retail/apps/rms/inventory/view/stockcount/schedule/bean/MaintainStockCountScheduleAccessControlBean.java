/*
 * Decides, for each component name the page passes in, whether a stock count schedule control is
 * visible, rendered or disabled, as the overrides of AbstractAccessControlBean. isDisabled does
 * most of the work. It matches the name against the string constants below, then reads one of
 * three sources: the current row of a schedule iterator, a bound attribute, or the "LocType" flag
 * in page-flow scope. The flow bean's reserveAmFlow sets that flag to false, so the save and
 * refresh controls start enabled. No state is kept between calls, and each answer is worked out
 * from the binding layer at the moment of the call.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.schedule.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockCountScheduleAccessControlBean extends AbstractAccessControlBean {


    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountScheduleAccessControlBean.class);

    /**
     * Component names the page passes in; each is compared with equals against componentName, so a
     * match must be exact and case-sensitive.
     */
    private static final String SSHV_DIS = "SSHV_DIS" ;
    private static final String SSHV_DIS1 = "SSHV_DIS1";
    private static final String SSHV_DIS2 = "SSHV_DIS2";
    private static final String Department = "Department";
    private static final String class11 ="class11";
    private static final String CREATE = "CREATE";
    private static final String DELETE = "DELETE"; 
    private static final String EDIT = "EDIT";
    private static final String SAVE_CREATE ="SAVE_CREATE";
    private static final String SAVE_CLOSE = "SAVE_CLOSE";
    private static final String DAY_DIS ="DAY_DIS";
    private static final String REFRESH = "REFRESH";
    private static final String CMD_DONE = "CMD_DONE";
    private static final String CMD_VIEW = "CMD_VIEW";
    private static final String CMD_HEAD = "CMD_HEAD";


    public MaintainStockCountScheduleAccessControlBean() {
        super();
    }
    /**
     * Implementation of AbstractAccessControlBean abstract method
     *  
     * 
     * @return Boolean
     */
    public boolean isVisibile(String componentName){
        boolean isVisible = true;
        _logger.fine("componentName = "+componentName);
        // Only CMD_DONE has a condition here; any other name, including one this bean does not
        // know, stays visible.
        if (componentName.equals(CMD_DONE)) {
        RmsAccessControlMode mode = new RmsAccessControlMode();
        String VIEW = (String)AdfFacesContext.getCurrentInstance().
                getPageFlowScope().get("SetMode");
        // Shown only when page-flow scope "SetMode" holds exactly "VIEW_MODE"; a missing value or
        // any other mode hides it.
        if (!"VIEW_MODE".equals(VIEW))
            isVisible=false;
        }
        return isVisible;
    }

    /**
     * Implementation of AbstractAccessControlBean abstract method
     * 
     * @return Boolean
     */
    public boolean isRendered(String componentName) {
        // No component is rendered through this bean: the name is logged and false is returned for
        // every input.
        boolean isRendered = false;
        _logger.fine("componentName = "+componentName);

        return isRendered;
    }

    /**
     * Implementation of AbstractAccessControlBean abstract method
     * 
     * @return Boolean
     */
    public boolean isDisabled(String componentName) {

        // Default answer; the constants are distinct, so each block below matches at most one
        // name, and a name that matches none comes back enabled.
        boolean isDisabled = false;
        
        // Edit and delete act on the selected schedule line, so they are disabled while the detail
        // iterator has no current row.
        if (EDIT.equals(componentName)) {
            Row currentrow =
                RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
            if (currentrow == null) {
                isDisabled = true;
            }

        }
        if (DELETE.equals(componentName)) {
            Row currentrow =
                RmsUIUtils.findIterator("StakeScheduleVOIterator1").getCurrentRow();
            if (currentrow == null) {
                isDisabled = true;
            }
        }
      
        // Save-and-create, save-and-close and refresh are disabled only when page-flow "LocType"
        // is Boolean.TRUE; null or false leaves them enabled.
        if (SAVE_CREATE.equals(componentName)) {
            Boolean curLocType =
                (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LocType");
            if (null!=curLocType && curLocType.equals(Boolean.TRUE))

            {
                isDisabled = true;
            }
        }
        if (SAVE_CLOSE.equals(componentName)) {
            Boolean curLocType =
                (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LocType");
            if (null != curLocType && curLocType.equals(Boolean.TRUE))

            {
                isDisabled = true;
            }
        }
        if (REFRESH.equals(componentName)) {
            Boolean curLocType =
                (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LocType");
            if (null != curLocType && curLocType.equals(Boolean.TRUE))

            {
                isDisabled = true;
            }

        }
        // Create is enabled only for the three combinations that reach the final else: location
        // set, and either location type unset or stocktake type set. Example: location type set,
        // Location 100, StocktakeType null hits the third branch and is disabled; giving
        // StocktakeType a value sends it to the else and enables it.
        if(CREATE.equals(componentName)){
            Row r = RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
            String loctype = (String)r.getAttribute("LocType");
            Long location = (Long)r.getAttribute("Location");
            String stackType =(String) r.getAttribute("StocktakeType");
            if(loctype!=null&&location==null && null==stackType)
            {
               isDisabled = true;
            }else if(loctype!=null&&location==null && stackType!=null)
            {
                isDisabled = true;
            }else if(loctype!=null&& location!=null && stackType==null)
            {
                isDisabled = true;
            }else if(loctype==null&&location==null && stackType==null)
            {
                isDisabled = true;
            }else if(loctype==null&&location==null && stackType!=null)
            {
                isDisabled = true;
            }else
            {
               isDisabled = false;
            }
        }
        
        // Disabled once the header row has all three of location type, location and stocktake type
        // filled in; any null among them leaves it enabled.
        if (SSHV_DIS.equals(componentName))
       {
            Row r1 =RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
            String locationType = (String)r1.getAttribute("LocType");
            Long currentLocation = (Long)r1.getAttribute("Location");
            String stakeType = (String)r1.getAttribute("StocktakeType");
             if (locationType != null && currentLocation != null && null != stakeType)
                 
             {
                 isDisabled =true;
             }
       }
        
        if (SSHV_DIS2.equals(componentName))
        {
             Row r1 =RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
             String locationType = (String)r1.getAttribute("LocType");
             Long currentLocation = (Long)r1.getAttribute("Location");
             String stakeType = (String)r1.getAttribute("StocktakeType");
              if (locationType != null && currentLocation==null && null == stakeType)
                  
              {
                  isDisabled =false;
              }
        }
        
        if (SSHV_DIS1.equals(componentName))
        {
             Row r1 =RmsUIUtils.findIterator("StakeScheduleHeadVO1Iterator").getCurrentRow();
             String locationType = (String)r1.getAttribute("LocType");
             Long currentLocation = (Long)r1.getAttribute("Location");
             String stakeType = (String)r1.getAttribute("StocktakeType");
              if (locationType != null && currentLocation!=null && null == stakeType)
                  
              {
                  isDisabled =false;
              }
        }
        
        // Department is disabled while the bound Dept attribute is null; class11 follows the same
        // rule on Class11.
        if (Department.equals(componentName))
        {
            Integer dept = (Integer)RmsUIUtils.getBoundAttributeValue("Dept");
            if (null == dept){
               isDisabled =true;
            }
        }
        if (class11.equals(componentName))
        {
            Integer clas = (Integer)RmsUIUtils.getBoundAttributeValue("Class11");
            if (null == clas){
                isDisabled =true;
            }
        }
        
        
        // Disabled only when all seven bound day flags are TRUE; for example, six TRUE with
        // Saturday FALSE keeps it enabled.
        if(DAY_DIS.equals(componentName))
        {
            
            Boolean Sun =(Boolean)RmsUIUtils.getBoundAttributeValue("Sunday");
            Boolean Mon =(Boolean)RmsUIUtils.getBoundAttributeValue("Monday");
            Boolean Tue =(Boolean)RmsUIUtils.getBoundAttributeValue("Tuesday");
            Boolean Wed =(Boolean)RmsUIUtils.getBoundAttributeValue("Wednesday");
            Boolean Thu =(Boolean)RmsUIUtils.getBoundAttributeValue("Thursday");
            Boolean Fri =(Boolean)RmsUIUtils.getBoundAttributeValue("Friday");
            Boolean Sat =(Boolean)RmsUIUtils.getBoundAttributeValue("Saturday");
             if(Sun.equals(Boolean.TRUE) && Mon.equals(Boolean.TRUE) && Tue.equals(Boolean.TRUE) && Wed.equals(Boolean.TRUE) && Thu.equals(Boolean.TRUE) &&
                Fri.equals(Boolean.TRUE) && Sat.equals(Boolean.TRUE) ){
                isDisabled =true;
            }
        }

        

        // Logs the name again after evaluation at fine level; turning on fine logging for this
        // class shows which control asked.
        _logger.fine("componentName = "+componentName);
        return isDisabled;
    }

    /**
     * Always false, so this bean gives no method name selective-expression handling.
     */
    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
 
}
