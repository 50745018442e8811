// Stand-in for the controller's task-flow id: the task-flow document and the flow's id in it.
package oracle.adf.controller;

public class TaskFlowId {
    private final String documentName;
    private final String localTaskFlowId;

    public TaskFlowId(String documentName, String localTaskFlowId) {
        this.documentName = documentName;
        this.localTaskFlowId = localTaskFlowId;
    }

    /** Parses the "document#id" form. */
    public static TaskFlowId parse(String taskFlowId) {
        int hash = taskFlowId.indexOf('#');
        if (hash < 0) {
            throw new IllegalArgumentException("Task flow id not in document#id form: " + taskFlowId);
        }
        return new TaskFlowId(taskFlowId.substring(0, hash), taskFlowId.substring(hash + 1));
    }

    public String getLocalTaskFlowId() {
        return localTaskFlowId;
    }

    @Override
    public String toString() {
        return documentName + "#" + localTaskFlowId;
    }
}
