/*
 * Backing bean for a stock ledger download page. Value-change listeners keep dependent pickers in
 * step by enabling, disabling and clearing them: department, then class, then subclass; location
 * type, then location; view type, then end of period. Some listeners also run model operations.
 * validateData runs server validation and queues a client-side click on the download button only
 * when no errors come back. downLoadFile runs the file-building operation and streams the OdsBlob
 * attribute into the given output stream. resetData clears every picker before running clearData,
 * and getFileName builds a fresh timestamped name on each call.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.download.bean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.domain.BlobDomain;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.SearchStockLedgerDownloadVORowImpl;

import org.apache.commons.io.IOUtils;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class ViewStockLedgerDownloadBackingBean
{
    private RichInputComboboxListOfValues bindClass;
    private RichInputComboboxListOfValues bindSubclass;
    private RichInputComboboxListOfValues bindLocation;
    private RichInputComboboxListOfValues bindEndOfPeriod;
    private RichPanelGridLayout bindRootPanelGridLayout;
    private RichButton bindDownloadButton;
    private String fileName;
    private RichInputComboboxListOfValues bindDept;
    private RichSelectOneChoice bindCurrency;
    private RichSelectOneChoice bindLocationType;
    private RichSelectOneChoice bindViewType;
    private RichSelectOneChoice bindTemplate;
    private RichPanelBox templatePanelBox;
    /**
     * Pattern for the timestamp in the download name; getFileName later swaps its dashes and
     * colons for underscores.
     */
    private static String DATE_YYYYMMDD  = "yyyy-MM-dd HH:mm:ss";
    private static String fileType       = ".ods";
    private static String fileName_SL    = "RMS_SL_";
    
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /**
     * The name is rebuilt from the current time on each call, and the result overwrites the field,
     * so any value passed to setFileName is replaced. For example, a time formatted as yyyy-MM-dd
     * HH:mm:ss yields RMS_SL_yyyy_MM_dd HH_mm_ss.ods, where the space between date and time stays.
     */
    public String getFileName()
    {
        SimpleDateFormat sdfDate = new SimpleDateFormat(ViewStockLedgerDownloadBackingBean.DATE_YYYYMMDD); // format date
        Date now = new Date(); // get current Date
        String strDate = sdfDate.format(now);
        strDate = strDate.replaceAll("-","_");
        fileName = fileName_SL +strDate.replaceAll(":","_")+ fileType;
        return fileName;
    }

    public void selectDept(ValueChangeEvent valueChangeEvent)
    {
        // Pushes the new department into the model first, so populateTemplate below sees the
        // current selection.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Null and empty string both count as a cleared department.
        if(valueChangeEvent.getNewValue() != null && !"".equals(valueChangeEvent.getNewValue()))
        {
            bindClass.setDisabled(Boolean.FALSE);
            // Class and subclass are cleared only on a real change; a first selection (old value
            // null) or the same value again leaves them as they are.
            if(valueChangeEvent.getOldValue() != null && !(valueChangeEvent.getOldValue().toString().equals(valueChangeEvent.getNewValue().toString() )))
            {
                bindClass.setValue(null);
                bindSubclass.setValue(null);
                bindSubclass.setDisabled(Boolean.TRUE);
            }
        }
        else
        {
            bindClass.setDisabled(Boolean.TRUE);
            bindSubclass.setDisabled(Boolean.TRUE);
            bindClass.setValue(null);
            bindSubclass.setValue(null);
        }
        // Runs on every department change, including clearing, and the template list is then
        // re-rendered so it shows the new options.
        OperationBinding operationBinding = RmsUIUtils.findOperation("populateTemplate");
        operationBinding.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindTemplate);
    }

    public void selectClass(ValueChangeEvent valueChangeEvent)
    {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(valueChangeEvent.getNewValue() != null && !"".equals(valueChangeEvent.getNewValue()))
        {
            bindSubclass.setDisabled(Boolean.FALSE);
            // Same rule as for department: the subclass is cleared only when the class actually
            // changed from a non-null value.
            if(valueChangeEvent.getOldValue() != null && !(valueChangeEvent.getNewValue().toString().equals(valueChangeEvent.getOldValue().toString())))
            {
                bindSubclass.setValue(null);
            }
        }
        else
        {
            bindSubclass.setDisabled(Boolean.TRUE);
            bindSubclass.setValue(null);
        }
    }

    public void selectLocType(ValueChangeEvent valueChangeEvent)
    {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        String locType = (String) valueChangeEvent.getNewValue();
        String oldValue = (String) valueChangeEvent.getOldValue();

        if (locType !=null && locType.trim().length() > 0)
        {
            bindLocation.setDisabled(Boolean.FALSE);
            // equalsIgnoreCase returns false for a null old value, so unlike department and class,
            // the location is cleared on a first selection as well.
            if(!locType.equalsIgnoreCase(oldValue))
            {
                bindLocation.setValue(null);
            }
        }
        else
        {
            bindLocation.setDisabled(Boolean.TRUE);
            bindLocation.setValue(null);
        }
    }

    public void selectViewType(ValueChangeEvent valueChangeEvent)
    {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        String viewType = (String) valueChangeEvent.getNewValue();
        String oldValue = (String) valueChangeEvent.getOldValue();

        if (viewType != null && viewType.trim().length() > 0)
        {
            bindEndOfPeriod.setDisabled(Boolean.FALSE);
            if(!viewType.equalsIgnoreCase(oldValue))
            {
                bindEndOfPeriod.setValue(null);
            }
            // End-of-period data is rebuilt only for a non-blank view type, after any stale
            // end-of-period value has been cleared.
            OperationBinding operationBinding = RmsUIUtils.findOperation("createEndOfPeriodData");
            operationBinding.execute();
        }
        else
        {
            bindEndOfPeriod.setDisabled(Boolean.TRUE);
            bindEndOfPeriod.setValue(null);
        }
    }

    public void setBindClass(RichInputComboboxListOfValues bindClass)
    {
        this.bindClass = bindClass;
    }

    public RichInputComboboxListOfValues getBindClass()
    {
        return bindClass;
    }

    public void setBindSubclass(RichInputComboboxListOfValues bindSubclass)
    {
        this.bindSubclass = bindSubclass;
    }

    public RichInputComboboxListOfValues getBindSubclass()
    {
        return bindSubclass;
    }

    public void setBindLocation(RichInputComboboxListOfValues bindLocation)
    {
        this.bindLocation = bindLocation;
    }

    public RichInputComboboxListOfValues getBindLocation()
    {
        return bindLocation;
    }

    public void setBindEndOfPeriod(RichInputComboboxListOfValues bindEndOfPeriod)
    {
        this.bindEndOfPeriod = bindEndOfPeriod;
    }

    public RichInputComboboxListOfValues getBindEndOfPeriod()
    {
        return bindEndOfPeriod;
    }

    public void setBindRootPanelGridLayout(RichPanelGridLayout bindRootPanelGridLayout)
    {
        this.bindRootPanelGridLayout = bindRootPanelGridLayout;
    }

    public RichPanelGridLayout getBindRootPanelGridLayout()
    {
        return bindRootPanelGridLayout;
    }

    /**
     * resetValue discards the components' local and submitted values, so the panel refreshed after
     * clearData shows the cleared model data rather than stale entries.
     */
    public void resetData(ActionEvent actionEvent)
    {
        resetLov();
        RmsUIUtils.executeAndRefresh("clearData", getBindRootPanelGridLayout());
    }

    /**
     * Each component is skipped when its binding is null. The dependent pickers (class, subclass,
     * location, end of period) are also disabled, which matches the state the listeners give them
     * when their parent is blank.
     */
    private void resetLov(){
        if (bindDept != null) {
        bindDept.resetValue();

        }
        if (bindClass != null) {
        bindClass.resetValue();
        bindClass.setDisabled(Boolean.TRUE);
        }

        if (bindSubclass != null) {
        bindSubclass.resetValue();
        bindSubclass.setDisabled(Boolean.TRUE);
        }

        if (bindLocation != null) {
        bindLocation.resetValue();
        bindLocation.setDisabled(Boolean.TRUE);
        }

        if (bindEndOfPeriod != null) {
        bindEndOfPeriod.resetValue();
        bindEndOfPeriod.setDisabled(Boolean.TRUE);
        }
        
        if (bindCurrency != null) {
        bindCurrency.resetValue();
        }
        if (bindLocationType != null) {
        bindLocationType.resetValue();
        }
        if (bindViewType != null) {
        bindViewType.resetValue();
        }
        if (bindTemplate != null) {
        bindTemplate.resetValue();
        }
    }
    
    public void locationLaunchPopupListener(LaunchPopupEvent launchPopupEvent)
    {
        // Takes the location type from the current search row and passes it as portType to
        // setCustomHints before the location popup opens. A null current row would fail at the
        // cast's later use.
        SearchStockLedgerDownloadVORowImpl impl = (SearchStockLedgerDownloadVORowImpl) RmsUIUtils.findIterator("SearchStockLedgerDownloadVOIterator").getCurrentRow();
        String codeType = impl.getLocationType();
        OperationBinding operBndg = RmsUIUtils.findOperation("setCustomHints");
        operBndg.getParamsMap().put("portType", codeType);
        operBndg.execute();
    }
    
    public void setBindDownloadButton(RichButton bindDownloadButton)
    {
        this.bindDownloadButton = bindDownloadButton;
    }

    public RichButton getBindDownloadButton()
    {
        return bindDownloadButton;
    }
    
    public void downLoadFile(FacesContext facesContext, OutputStream outputStream){
      
      // The operation builds the file into the model, and the result is then read back through the
      // OdsBlob attribute binding.
      OperationBinding operationBinding = RmsUIUtils.findOperation("stockLedgerFileDownload");
      operationBinding.execute();
      BindingContainer bindings = RmsUIUtils.getBindings();
      AttributeBinding attr= (AttributeBinding)bindings.getControlBinding("OdsBlob");
      // If stockLedgerFileDownload leaves OdsBlob empty, blob is null and nothing is streamed;
      // the operation's own error is already on the page.
      BlobDomain blob = (BlobDomain)attr.getInputValue();
      if (blob == null) {
          return;
      }
      InputStream inStream = null;
      try{
            inStream = blob.getInputStream();
            // Copies the whole blob into the response stream; a copy failure becomes an error
            // message on the page instead of an exception.
            IOUtils.copy(inStream, outputStream);
           } catch (IOException e) {
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), "");
            FacesContext.getCurrentInstance().addMessage(null, msg);
           } finally {
            // Cleanup uses two separate try blocks, so a failure while flushing or closing the
            // output still lets the input side be closed. Each IOException is reported as a page
            // message.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    blob.closeInputStream();
                    outputStream.close();
                } catch (IOException e) {
                    FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), "");
                    FacesContext.getCurrentInstance().addMessage(null, msg);
                }
            }
            if (inStream != null) {
                try {
                    blob.closeInputStream();
                    inStream.close();
                } catch (IOException e) {
                    FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), "");
                    FacesContext.getCurrentInstance().addMessage(null, msg);
                }
            }
           } 
    }


    public void setBindDept(RichInputComboboxListOfValues bindDept){
        this.bindDept = bindDept;
    }

    public RichInputComboboxListOfValues getBindDept(){
        return bindDept;
    }

    public void setBindCurrency(RichSelectOneChoice bindCurrency){
        this.bindCurrency = bindCurrency;
    }

    public RichSelectOneChoice getBindCurrency(){
        return bindCurrency;
    }

    public void setBindLocationType(RichSelectOneChoice bindLocationType){
        this.bindLocationType = bindLocationType;
    }

    public RichSelectOneChoice getBindLocationType(){
        return bindLocationType;
    }

    public void setBindViewType(RichSelectOneChoice bindViewType){
        this.bindViewType = bindViewType;
    }

    public RichSelectOneChoice getBindViewType(){
        return bindViewType;
    }

    public void setBindTemplate(RichSelectOneChoice bindTemplate){
        this.bindTemplate = bindTemplate;
    }

    public RichSelectOneChoice getBindTemplate(){
        return bindTemplate;
    }


    public void validateData(ActionEvent actionEvent)   
    {
      // Server-side checks run first; the download is triggered only when this operation records
      // no errors.
      OperationBinding operationBinding =RmsUIUtils.findOperation("validateStockLedgerDownloadData");
      operationBinding.execute();
      if(operationBinding.getErrors().isEmpty())
      {
          // queue a client-side action event on the download button to start the download
          FacesContext fctx = FacesContext.getCurrentInstance();
          // The client id lets the browser script locate this exact button among the page's
          // components.
          String buttonId = bindDownloadButton.getClientId(fctx);
          StringBuilder script = new StringBuilder();
          // The script runs in the browser after this response and queues an action event on the
          // download button, so the download request starts only once validation has passed.
          script.append("var dlButton = AdfPage.PAGE.findComponentByAbsoluteId('" + buttonId + "');");
          script.append("dlEvent = new AdfActionEvent(dlButton);");
          script.append("dlButton.queueEvent(dlEvent, true);");
          ExtendedRenderKitService erks = (ExtendedRenderKitService)Service.getService(fctx.getRenderKit(), ExtendedRenderKitService.class);
          erks.addScript(fctx, script.toString());
      }
    }

    public void launchPopupEopListner(LaunchPopupEvent launchPopupEvent)   
    {
    }
    
    public void selectEndOfPeriod(ValueChangeEvent valueChangeEvent)   
    {
        // Only pushes the chosen end of period into the model; no other picker depends on it.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    } 

    public void setTemplatePanelBox(RichPanelBox templatePanelBox)
    {
        this.templatePanelBox = templatePanelBox;
    }

    public RichPanelBox getTemplatePanelBox()
    {
        return templatePanelBox;
    }
}
