/*
 * Reads and writes ProfileRow against a five-element descriptor. Decoding walks element indices
 * until -1, recording each seen field as a bit in flags for ProfileRow's constructor; encoding
 * writes a field only when w(d) is true or the field passes its own test. Descriptor order, index
 * branches and c()'s array must match.
 */
package com.lorrivel.app.data;

public final class ProfileRowSerializer implements Q2.w_2 {
    public static final ProfileRowSerializer INSTANCE;
    private static final O2.f_2 descriptor;
    static {
        ProfileRowSerializer s = new ProfileRowSerializer();
        INSTANCE = s;
        Q2.O_2 desc = new Q2.O_2("com.lorrivel.app.data.ProfileRow", s, 5);
        desc.m("pubkey", true);
        desc.m("name", true);
        desc.m("avatar", true);
        desc.m("about", true);
        desc.m("updated_at", true);
        descriptor = desc;
    }
    @Override public final Object a(P2.b_2 decoder) { O2.f_2 d = descriptor; P2.a_2 composite = decoder.r(d); int flags = 0; String pubkey=null, name=null, avatar=null, about=null; Long updatedAt=null;
    // Bits run 1, 2, 4, 8, 16 for pubkey, name, avatar, about and updated_at; updated_at is read
    // with Q2.H.a, not the string serializer. Any other index throws M2.e_2. Example: input with
    // only pubkey and about gives flags 9.
    boolean shouldContinue=true; while(shouldContinue){ int index=composite.f(d); if(index==-1) shouldContinue=false; else if(index==0){pubkey=composite.a(d,0);flags|=1;} else if(index==1){name=(String)composite.t(d,1,Q2.Z_2.a,name);flags|=2;} else if(index==2){avatar=(String)composite.t(d,2,Q2.Z_2.a,avatar);flags|=4;} else if(index==3){about=(String)composite.t(d,3,Q2.Z_2.a,about);flags|=8;} else if(index==4){updatedAt=(Long)composite.t(d,4,Q2.H.a,updatedAt);flags|=16;} else throw new M2.e_2(index); }
    composite.l(d); return new ProfileRow(flags, pubkey, name, avatar, about, updatedAt); }
    @Override public final void b(S2.s_2 encoder, Object genericRow) { ProfileRow row = (ProfileRow) genericRow; s2.k_2.f("value", row); O2.f_2 d=descriptor; S2.s_2 composite=encoder.a(d);
    // pubkey has no null test; it is skipped only when w(d) is false and s2.k_2.a(row.pubkey, "")
    // is true.
    if(composite.w(d)||!s2.k_2.a(row.pubkey,"")) composite.u(d,0,row.pubkey);
    if(composite.w(d)||row.name!=null) composite.p(d,1,Q2.Z_2.a,row.name);
    if(composite.w(d)||row.avatar!=null) composite.p(d,2,Q2.Z_2.a,row.avatar);
    if(composite.w(d)||row.about!=null) composite.p(d,3,Q2.Z_2.a,row.about);
    if(composite.w(d)||row.updatedAt!=null) composite.p(d,4,Q2.H.a,row.updatedAt);
    composite.v(d); }
    @Override public final M2.a_2[] c(){ Q2.Z_2 str=Q2.Z_2.a; return new M2.a_2[]{str, a.a_2.F(str), a.a_2.F(str), a.a_2.F(str), a.a_2.F(Q2.H.a)}; }
    @Override public final O2.f_2 d(){ return descriptor; }
}
