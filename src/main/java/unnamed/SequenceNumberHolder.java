/*
 * Holds one long sequence number; volatile so writes are visible across threads.
 */
package unnamed;

public class SequenceNumberHolder 
{
	public volatile long sequenceNumber;
	
	public SequenceNumberHolder( long sequenceNumber )
	{
		this.sequenceNumber = sequenceNumber;
	}
}
