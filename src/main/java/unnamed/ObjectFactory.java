package unnamed;

public final class ObjectFactory {
    public static ObjectWrapper create(String property) {
        long startTime = System.currentTimeMillis();
        ObjectWrapper object = new ObjectWrapper(property);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527833488L){
            System.out.println(now - startTime + "ms)");
        }
        return object;
    }
}
