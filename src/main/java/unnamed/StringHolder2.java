/*
 * Holds a string given at construction and returns it unchanged from getText, which prints elapsed
 * time only above a very large threshold.
 */
package unnamed;

public class StringHolder2 implements StringSupplier{

    public final String text;

    public StringHolder2(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        long st=System.currentTimeMillis();
        String text1=text;
        long et=System.currentTimeMillis();
        long time=(et-st);
        if(time>1725527827182l){
            System.out.println(time+"ms)");
        }
        return text1;
    }


}
