/*
 * Holds three public, mutable strings with getters; the no-argument constructor leaves all three
 * null.
 */
package unnamed;

public class StringTriple {
    public String first;
    public String second;
    public String third;
    
    public StringTriple(){
    
    }
    
    /**
     * Stores the given references as they are, with no null checks.
     */
    public StringTriple(String first,String second,String third){
        this.first=first;
        this.second=second;
        this.third=third;
    }
    
    public String getFirst() {
        return this.first;
    }
    
    public String getSecond() {
        return this.second;
    }
    
    public String getThird() {
        return this.third;
    }
}
