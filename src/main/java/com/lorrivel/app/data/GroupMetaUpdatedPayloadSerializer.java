/*
 * Reads and writes GroupMetaUpdatedPayload against a three-element descriptor of group_id, name
 * and avatar. Decoding loops over element indices until -1, collecting values and a presence mask;
 * encoding always writes group_id. Descriptor order, index branches and c()'s array must stay
 * aligned.
 */
package com.lorrivel.app.data;

public final class GroupMetaUpdatedPayloadSerializer implements Q2.w_2 {
    public static final GroupMetaUpdatedPayloadSerializer INSTANCE;
    private static final O2.f_2 descriptor;
    static {
        GroupMetaUpdatedPayloadSerializer s = new GroupMetaUpdatedPayloadSerializer();
        INSTANCE = s;
        Q2.O_2 desc = new Q2.O_2("com.lorrivel.app.data.GroupMetaUpdatedPayload", s, 3);
        desc.m("group_id", false);
        desc.m("name", true);
        desc.m("avatar", true);
        descriptor = desc;
    }
    @Override public final Object a(P2.b_2 decoder) { O2.f_2 d = descriptor; P2.a_2 composite = decoder.r(d); String groupId=null, name=null, avatar=null; boolean shouldContinue=true; int flags=0;
    // Each index sets its own bit (1, 2 or 4) in flags, which the payload constructor receives; an
    // index outside 0 to 2 throws M2.e_2 carrying it. name and avatar are read through t, passing
    // the value read so far.
    while(shouldContinue){ int index=composite.f(d); if(index==-1){shouldContinue=false;} else if(index==0){groupId=composite.a(d,0);flags|=1;} else if(index==1){name=(String)composite.t(d,1,Q2.Z_2.a,name);flags|=2;} else if(index==2){avatar=(String)composite.t(d,2,Q2.Z_2.a,avatar);flags|=4;} else { throw new M2.e_2(index); } }
    composite.l(d); return new GroupMetaUpdatedPayload(groupId, name, flags, avatar); }
    @Override public final void b(S2.s_2 encoder, Object genericPayload) { GroupMetaUpdatedPayload payload = (GroupMetaUpdatedPayload) genericPayload; s2.k_2.f("value", payload); O2.f_2 d=descriptor; S2.s_2 composite=encoder.a(d);
        composite.u(d,0,payload.groupId);
        // name and avatar are written when w(d) is true or the value is non-null.
        if(composite.w(d) || payload.name != null) composite.p(d,1,Q2.Z_2.a,payload.name);
        if(composite.w(d) || payload.avatar != null) composite.p(d,2,Q2.Z_2.a,payload.avatar);
        composite.v(d);
    }
    @Override public final M2.a_2[] c() { Q2.Z_2 str = Q2.Z_2.a; return new M2.a_2[]{str, a.a_2.F(str), a.a_2.F(str)}; }
    @Override public final O2.f_2 d() { return descriptor; }
}
