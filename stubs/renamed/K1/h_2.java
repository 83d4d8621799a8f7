package K1;

/** Stand-in for Coil's ImageRequest.Builder(context): c = data, b(px) = size, k = the flag the call sets, g = scale; a() = build. */
public final class h_2 {
    public final android.content.Context context;
    public Object c;
    public boolean k;
    public Object g;
    private Integer size;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public h_2 b(int px) {
        size = px;
        return this;
    }

    public coil.request.ImageRequest a() {
        return new coil.request.ImageRequest(c, size);
    }
}
