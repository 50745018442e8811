// Stand-in for the controller's view port: the task flow shown in it and the exception an activity raised, if any.
package oracle.adf.controller;

public class ViewPortContext {
    private final TaskFlowContext taskFlowContext;
    private Exception exceptionData;

    public ViewPortContext(TaskFlowId taskFlowId) {
        this.taskFlowContext = new TaskFlowContext(taskFlowId);
    }

    public TaskFlowContext getTaskFlowContext() {
        return taskFlowContext;
    }

    public boolean isExceptionPresent() {
        return exceptionData != null;
    }

    public Exception getExceptionData() {
        return exceptionData;
    }

    /** Records the exception an activity of the task flow raised (null clears it). */
    public void setExceptionData(Exception exceptionData) {
        this.exceptionData = exceptionData;
    }
}
