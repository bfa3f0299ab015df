/*
 * Routes the calls of an audio module to one shared host, and the kind number passed at
 * construction picks the behavior. Each invoke casts its single argument: a Boolean for kinds 0
 * and 2, an AudioSource for kind 1, and an Object array of call arguments for every other kind.
 * Permission kinds pass a promise to the host's permission service. The audio-mode and activity
 * kinds write host fields and queue focus work. Playlist kinds wrap their arguments in an action,
 * give it to runOnPlayerThread, and return its result converted to a boxed type or Unit. All
 * shared state lives on the host.
 */
package unnamed;

import android.net.Uri;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.AudioMode;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import expo.modules.audio.AudioSource;
import expo.modules.audio.InterruptionMode;
import expo.modules.audio.LockScreenAction;
import expo.modules.audio.LockScreenMetadataAction;
import expo.modules.audio.LoopMode;
import expo.modules.audio.Metadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One instance serves exactly one kind, and both fields are final, so a given instance always
 * performs the same call on the same host.
 */
public final class AudioModuleFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    public final AudioModuleHost host;

    public AudioModuleFunction(AudioModuleHost audioModuleHost, int i) {
        this.kind = i;
        this.host = audioModuleHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only a false flag calls onDeactivated. A true flag returns Unit and has no
                // effect.
                if (!((Boolean) obj).booleanValue()) {
                    this.host.onDeactivated();
                }
                return Unit.INSTANCE;
            case 1:
                AudioSource audioSource = (AudioSource) obj;
                // Throws NullPointerException on a null source before its uri is read.
                audioSource.getClass();
                // Stays null when the source has no uri, so such a source yields a null result
                // instead of an exception.
                SourceUri sourceUri = null;
                String uri = audioSource.getUri();
                if (uri != null) {
                    Uri parsedUri = Uri.parse(uri);
                    // Asset uris are resolved through the host by name. Any other uri is wrapped
                    // exactly as parsed.
                    if (AudioModuleHost.isAssetUri(parsedUri)) {
                        // Assets are resolved by their file name without directory and extension
                        if (parsedUri.getScheme() != null) {
                            String path = parsedUri.getPath();
                            if (path != null) {
                                // For a path such as /a/b/song.mp3, the step after the last slash
                                // gives song.mp3, or the whole path if it has no slash. Cutting at
                                // the first dot then gives song, and a name like a.b.mp3 becomes
                                // a.
                                uri = StringsKt.substringAfterLast(path, "/", path);
                                int dot = StringsKt.indexOf(uri, ".", 0, false);
                                if (dot != -1) {
                                    uri = uri.substring(0, dot);
                                }
                            }
                        }
                        // When the scheme or the path is null, the raw uri string goes to
                        // assetUriFor unchanged.
                        sourceUri = SourceUri.of(this.host.assetUriFor(uri));
                    } else {
                        sourceUri = SourceUri.of(parsedUri);
                    }
                }
                return sourceUri;
            // Same behavior as kind 0: only a false flag notifies the host.
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    this.host.onDeactivated();
                }
                return Unit.INSTANCE;
            case 3:
                Object[] objArr = (Object[]) obj;
                objArr.getClass();
                // Element 0 of the argument array must be the promise. It is passed with the
                // notification permission name to the request call.
                PermissionRequests.request(this.host.getAppContext().getPermissions(), (PermissionPromise) objArr[0], "android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 4:
                Object[] objArr2 = (Object[]) obj;
                objArr2.getClass();
                // Uses check rather than request, with the record-audio permission name.
                PermissionRequests.check(this.host.getAppContext().getPermissions(), (PermissionPromise) objArr2[0], "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 5:
                Object[] objArr3 = (Object[]) obj;
                objArr3.getClass();
                AudioMode audioMode = (AudioMode) objArr3[0];
                AudioModuleHost moduleHost = this.host;
                // The old mode is kept so that the focus modes before and after the update can be
                // compared below.
                InterruptionMode interruptionMode = moduleHost.interruptionMode;
                moduleHost.shouldPlayInBackground = audioMode.getShouldPlayInBackground();
                InterruptionMode interruptionMode2 = audioMode.getInterruptionMode();
                // A null interruption mode in the request keeps the current one.
                if (interruptionMode2 == null) {
                    interruptionMode2 = interruptionMode;
                }
                moduleHost.interruptionMode = interruptionMode2;
                moduleHost.playsInSilentMode = audioMode.getPlaysInSilentMode();
                Boolean shouldRouteThroughEarpiece = audioMode.getShouldRouteThroughEarpiece();
                // A null earpiece flag counts as false.
                AudioModuleHost.setRouteThroughEarpiece(moduleHost, shouldRouteThroughEarpiece != null ? shouldRouteThroughEarpiece.booleanValue() : false);
                moduleHost.allowsBackgroundRecording = audioMode.getAllowsBackgroundRecording();
                // Copies the new background-recording flag onto every recorder currently held in
                // the host's map.
                Collection recorders = moduleHost.recorders.values();
                recorders.getClass();
                Iterator it = recorders.iterator();
                while (it.hasNext()) {
                    ((AudioRecorder) it.next()).allowsBackgroundRecording = moduleHost.allowsBackgroundRecording;
                }
                // Builds the host's player sequence and steps through every holder. The loop body
                // only calls getClass on each player, which throws if one is null.
                SequenceLambda creator = new PlayerSequence(moduleHost, null, 0);
                SequenceIterator players = new SequenceIterator();
                players.nextStep = creator.create(players, players);
                while (players.hasNext()) {
                    PlayerHolder holder = (PlayerHolder) players.next();
                    holder.getPlayer().getClass();
                    holder.getPlayer().getClass();
                }
                // Focus is requested only when it is not already held. The mode action is queued
                // only when the focus mode derived from the old interruption mode differs from the
                // one derived from the new mode. Two interruption modes that map to the same focus
                // mode therefore queue nothing.
                if (!moduleHost.hasAudioFocus()) {
                    moduleHost.runOnPlayerThread(new FocusAction(moduleHost, 0));
                }
                if (!Checks.areEqual(AudioModuleHost.focusModeOf(interruptionMode), AudioModuleHost.focusModeOf(moduleHost.interruptionMode))) {
                    moduleHost.runOnPlayerThread(new ModeAction(moduleHost, 1));
                }
                return Unit.INSTANCE;
            case 6:
                Object[] objArr4 = (Object[]) obj;
                objArr4.getClass();
                AudioModuleHost moduleHost2 = this.host;
                // The flag is stored before it is tested, and a null element throws when it is
                // unboxed. Only false queues a FocusAction of type 1.
                moduleHost2.audioActive = (Boolean) objArr4[0];
                if (!moduleHost2.audioActive) {
                    moduleHost2.runOnPlayerThread(new FocusAction(moduleHost2, 1));
                }
                return Unit.INSTANCE;
            case 7:
                Object[] objArr5 = (Object[]) obj;
                objArr5.getClass();
                // Same as the record-audio check above, but through request instead of check.
                PermissionRequests.request(this.host.getAppContext().getPermissions(), (PermissionPromise) objArr5[0], "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 8:
                Object[] objArr6 = (Object[]) obj;
                objArr6.getClass();
                Object sourcesArg = objArr6[0];
                Object numberArg = objArr6[1];
                LoopMode loopMode = (LoopMode) objArr6[2];
                // The array order is sources, a number, then loop mode. The number is widened to
                // double, so an int 1 from the caller becomes 1.0.
                double doubleValue = ((Number) numberArg).doubleValue();
                List list = (List) sourcesArg;
                AudioModuleHost moduleHost3 = this.host;
                // The playlist is built on the player thread, and the result is returned to the
                // caller.
                return (AudioPlaylist) moduleHost3.runOnPlayerThread(new CreatePlaylistAction(moduleHost3, list, doubleValue, loopMode));
            case 9:
                Object[] objArr7 = (Object[]) obj;
                objArr7.getClass();
                Object obj2 = objArr7[0];
                // The index arrives as any Number and is truncated by intValue, so 2.9 becomes 2.
                int intValue = ((Number) objArr7[1]).intValue();
                AudioPlaylist audioPlaylist = (AudioPlaylist) obj2;
                this.host.runOnPlayerThread(new PlaylistIndexAction(intValue, 0, audioPlaylist));
                return Unit.INSTANCE;
            case 10:
                Object[] objArr8 = (Object[]) obj;
                objArr8.getClass();
                Object obj3 = objArr8[0];
                AudioSource audioSource2 = (AudioSource) objArr8[1];
                AudioPlaylist audioPlaylist2 = (AudioPlaylist) obj3;
                // The playlist and source are paired into one action run on the player thread. The
                // caller gets Unit, not the action's result.
                this.host.runOnPlayerThread(new PairFunction(audioPlaylist2, audioSource2, 4, false));
                return Unit.INSTANCE;
            case 11:
                Object[] objArr9 = (Object[]) obj;
                objArr9.getClass();
                Object obj4 = objArr9[0];
                Object obj5 = objArr9[1];
                // The argument order is playlist, source, then index.
                int intValue2 = ((Number) objArr9[2]).intValue();
                AudioSource audioSource3 = (AudioSource) obj5;
                AudioPlaylist audioPlaylist3 = (AudioPlaylist) obj4;
                this.host.runOnPlayerThread(new PlaylistItemAction(audioPlaylist3, audioSource3, intValue2));
                return Unit.INSTANCE;
            case 12:
                Object[] objArr10 = (Object[]) obj;
                objArr10.getClass();
                Object obj6 = objArr10[0];
                int intValue3 = ((Number) objArr10[1]).intValue();
                AudioPlaylist audioPlaylist4 = (AudioPlaylist) obj6;
                // Unlike kind 11, this action gets the playlist, an index and the host itself,
                // with no source.
                this.host.runOnPlayerThread(new PlaylistItemAction(audioPlaylist4, intValue3, this.host, 1));
                return Unit.INSTANCE;
            case 13:
                Object[] objArr11 = (Object[]) obj;
                objArr11.getClass();
                AudioPlaylist audioPlaylist5 = (AudioPlaylist) objArr11[0];
                this.host.runOnPlayerThread(new PlaylistAction(audioPlaylist5, this.host, 3));
                return Unit.INSTANCE;
            case 14:
                Object[] objArr12 = (Object[]) obj;
                objArr12.getClass();
                Object obj7 = objArr12[0];
                Object obj8 = objArr12[1];
                Object obj9 = objArr12[2];
                // The elements are playlist, a Boolean, metadata and lock-screen options, in that
                // order. The Boolean is unboxed, so a null one throws.
                AudioLockScreenOptions audioLockScreenOptions = (AudioLockScreenOptions) objArr12[3];
                Metadata metadata = (Metadata) obj9;
                boolean booleanValue = (Boolean) obj8;
                AudioPlaylist audioPlaylist6 = (AudioPlaylist) obj7;
                this.host.runOnPlayerThread(new LockScreenAction(audioPlaylist6, booleanValue, metadata, audioLockScreenOptions, 1));
                return Unit.INSTANCE;
            case 15:
                Object[] objArr13 = (Object[]) obj;
                objArr13.getClass();
                AudioPlaylist audioPlaylist7 = (AudioPlaylist) objArr13[0];
                this.host.runOnPlayerThread(new PlaylistAction(this.host, audioPlaylist7, 1));
                return Unit.INSTANCE;
            case 16:
                Object[] objArr14 = (Object[]) obj;
                objArr14.getClass();
                Object obj10 = objArr14[0];
                Metadata metadata2 = (Metadata) objArr14[1];
                AudioPlaylist audioPlaylist8 = (AudioPlaylist) obj10;
                this.host.runOnPlayerThread(new LockScreenMetadataAction(audioPlaylist8, metadata2, 1));
                return Unit.INSTANCE;
            case 17:
                Object[] objArr15 = (Object[]) obj;
                objArr15.getClass();
                AudioPlaylist audioPlaylist9 = (AudioPlaylist) objArr15[0];
                // PlaylistQuery serves many kinds, and its second argument selects the query. For
                // codes 9, 6 and 7 the result is dropped and Unit returned.
                this.host.runOnPlayerThread(new PlaylistQuery(audioPlaylist9, 9));
                return Unit.INSTANCE;
            case 18:
                Object[] objArr16 = (Object[]) obj;
                objArr16.getClass();
                AudioPlaylist audioPlaylist10 = (AudioPlaylist) objArr16[0];
                this.host.runOnPlayerThread(new PlaylistAction(audioPlaylist10, this.host, 4));
                return Unit.INSTANCE;
            case 19:
                Object[] objArr17 = (Object[]) obj;
                objArr17.getClass();
                AudioPlaylist audioPlaylist11 = (AudioPlaylist) objArr17[0];
                this.host.runOnPlayerThread(new PlaylistAction(audioPlaylist11, this.host, 2));
                return Unit.INSTANCE;
            case 20:
                Object[] objArr18 = (Object[]) obj;
                objArr18.getClass();
                AudioPlaylist audioPlaylist12 = (AudioPlaylist) objArr18[0];
                this.host.runOnPlayerThread(new PlaylistQuery(audioPlaylist12, 6));
                return Unit.INSTANCE;
            case 21:
                Object[] objArr19 = (Object[]) obj;
                objArr19.getClass();
                AudioPlaylist audioPlaylist13 = (AudioPlaylist) objArr19[0];
                this.host.runOnPlayerThread(new PlaylistQuery(audioPlaylist13, 7));
                return Unit.INSTANCE;
            case 22:
                Object[] objArr20 = (Object[]) obj;
                objArr20.getClass();
                // Query codes 2, 3, 4, 5, 8, 10, 11 and 12 return their results converted to the
                // type the caller expects: Double, Float, Float, Map, Integer, Integer, Boolean
                // and Boolean respectively.
                return Double.valueOf(((Number) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr20[0], 2))).doubleValue());
            case 23:
                Object[] objArr21 = (Object[]) obj;
                objArr21.getClass();
                return Float.valueOf(((Number) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr21[0], 3))).floatValue());
            case 24:
                Object[] objArr22 = (Object[]) obj;
                objArr22.getClass();
                return Float.valueOf(((Number) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr22[0], 4))).floatValue());
            case 25:
                Object[] objArr23 = (Object[]) obj;
                objArr23.getClass();
                return (Map) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr23[0], 5));
            case 26:
                Object[] objArr24 = (Object[]) obj;
                objArr24.getClass();
                return Integer.valueOf(((Number) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr24[0], 8))).intValue());
            case 27:
                Object[] objArr25 = (Object[]) obj;
                objArr25.getClass();
                return Integer.valueOf(((Number) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr25[0], 10))).intValue());
            case 28:
                Object[] objArr26 = (Object[]) obj;
                objArr26.getClass();
                Boolean flag = (Boolean) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr26[0], 11));
                // A null Boolean result throws here instead of reaching the caller.
                flag.getClass();
                return flag;
            // Reached by every kind outside 0 to 28.
            default:
                Object[] objArr27 = (Object[]) obj;
                objArr27.getClass();
                Boolean flag2 = (Boolean) this.host.runOnPlayerThread(new PlaylistQuery((AudioPlaylist) objArr27[0], 12));
                flag2.getClass();
                return flag2;
        }
    }
}
