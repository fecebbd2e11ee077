/*
 * Supplies BaseApiService with one of two SQL statements, each taking a work spec id for its
 * single placeholder.
 */
package unnamed;

public final class WorkSpecQuery extends BaseApiService {
    public final int kind;
    public WorkSpecQuery(RoomDatabaseBase database, int kind) {
        super(database);
        this.kind = kind;
    }
    @Override
    public final String createQuery() {
    	switch (kind) 
    	{
	        case 0: {
	            return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
	        }
	        // Any kind other than 0 deletes every worktag row for that work spec.
	        default: 
	        {
	            return "DELETE FROM worktag WHERE work_spec_id=?";
	        }
    	}
    }
}
