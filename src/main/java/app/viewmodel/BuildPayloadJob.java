/*
 * Coroutine body that packs its four mutable fields into a new Payload, with no suspension. The
 * caller must fill sessions, groups, profiles and myProfile before invokeSuspend runs, because
 * they are read as they stand at that moment.
 */
package app.viewmodel;

import com.lorrivel.app.data.ProfileRow;

import java.util.List;
import java.util.Map;

public final class BuildPayloadJob extends k2.i_2 implements r2.h_2 {
    public List sessions;
    public List groups;
    public Map profiles;
    public ProfileRow myProfile;

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        List sessions = this.sessions;
        List groups = this.groups;
        Map profiles = this.profiles;
        ProfileRow profileRow = this.myProfile;
        return new Payload(sessions, groups, profiles, profileRow);
    }

    /**
     * arity goes straight to the superclass.
     */
    public BuildPayloadJob(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
