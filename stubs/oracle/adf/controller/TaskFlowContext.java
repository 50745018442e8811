// Stand-in for the controller's task-flow context: the running task flow.
package oracle.adf.controller;

public class TaskFlowContext {
    private final TaskFlowId taskFlowId;

    public TaskFlowContext(TaskFlowId taskFlowId) {
        this.taskFlowId = taskFlowId;
    }

    public TaskFlowId getTaskFlowId() {
        return taskFlowId;
    }
}
