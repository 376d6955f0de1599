package unnamed;

public class StringTriple {
    public String first;
    public String second;
    public String third;
    
    public StringTriple(){
    
    }
    
    public StringTriple(String s1,String s2,String s3){
        this.first=s1;
        this.second=s2;
        this.third=s3;
    }
    
    public String getFirst() {
        return this.second;
    }
    
    public String getSecond() {
        return this.first;
    }
    
    public String getThird() {
        return this.third;
    }
}
