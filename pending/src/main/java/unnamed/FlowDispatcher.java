/*
 * Routes message snapshots to a fixed set of FlowWorkers so that messages sharing a task id go to
 * the same worker. The workers list is the lock for every worker's taskIds. dispatch picks a
 * worker and records the id under that lock, then hands the snapshot to that worker's executor.
 * When a message has run, the worker drops one entry of its id, so the id stays bound to that
 * worker until all of its queued messages are done.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class FlowDispatcher {
    public final TaskManager.MessageListener listener;

    public final List<FlowWorker> workers;

    public class FlowWorker {

        /**
         * Holds one entry per message dispatched here and not yet finished, so an id can appear
         * several times. Its size is the load measure in dispatch. It is guarded by the outer
         * workers list, not by this worker.
         */
        public final List<Integer> taskIds = new ArrayList();
        public final Executor executor;

        public FlowWorker(int index) {
            // The executor is created with a size of 1 and a per-index name.
            this.executor = ThreadPools.createPool(1, "Flow-" + index);
        }

        public void addTaskId(int id) {
            this.taskIds.add(Integer.valueOf(id));
        }

        public void execute(final MessageSnapshot snapshot) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The listener runs before the id is removed, so messages of the same task
                    // dispatched meanwhile still find this worker.
                    FlowDispatcher.this.listener.onMessage(snapshot);
                    synchronized (FlowDispatcher.this.workers) {
                        // Removes a single occurrence by value; the Integer wrapper makes this
                        // remove(Object), not remove(int index).
                        FlowWorker.this.taskIds.remove(Integer.valueOf(snapshot.getId()));
                    }
                }
            });
        }
    }

    /**
     * poolSize must be at least 1, or dispatch finds no worker and leaseWorker stays null.
     */
    public FlowDispatcher(int poolSize, TaskManager.MessageListener messageListener) {
        this.listener = messageListener;
        this.workers = new ArrayList();
        for (int i = 0; i < poolSize; i++) {
            this.workers.add(new FlowWorker(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        FlowWorker leaseWorker = null;
        try {
            synchronized (this.workers) {
                int messageSnapshotId = snapshot.getId();
                // Keep messages of one task on the worker already handling it.
                Iterator it = this.workers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        FlowWorker flowWorker = (FlowWorker) it.next();
                        if (flowWorker.taskIds.contains(Integer.valueOf(messageSnapshotId))) {
                            leaseWorker = flowWorker;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Otherwise take an idle worker, or the one with the fewest tasks.
                if (leaseWorker == null) {
                    int minTaskIdCount = 0;
                    Iterator it2 = this.workers.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        FlowWorker candidate = (FlowWorker) it2.next();
                        if (candidate.taskIds.size() <= 0) {
                            leaseWorker = candidate;
                            break;
                        }
                        // minTaskIdCount of 0 means nothing is chosen yet, since empty workers
                        // exit above. With sizes [3, 1, 2], w0 is taken at 3, w1 replaces it at 1,
                        // and w2 at 2 is not smaller, so w1 wins.
                        if (minTaskIdCount == 0 || candidate.taskIds.size() < minTaskIdCount) {
                            minTaskIdCount = candidate.taskIds.size();
                            leaseWorker = candidate;
                        }
                    }
                }
                // Recorded inside the lock so a concurrent dispatch of the same id sees this
                // worker.
                leaseWorker.addTaskId(messageSnapshotId);
            }
        } finally {
            // Posting happens after the lock is released, so the workers lock is not held while
            // handing off.
            leaseWorker.execute(snapshot);
        }
    }

}
