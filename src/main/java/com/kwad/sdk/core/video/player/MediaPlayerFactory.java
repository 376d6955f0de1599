/*
 * Builds a video player, hardware-backed only when force switching is on, the caller asks for the
 * load model and media codec use is allowed, and software-backed otherwise or whenever
 * construction throws. After each build it packs the decision inputs and the player's type into a
 * bit mask and reports that mask only when it differs from the last one reported. The static
 * fields hold state shared by all calls: the last player type, the last reported mask and whether
 * a failure has already been gathered.
 */
package com.kwad.sdk.core.video.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.framework.config.AppConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.ReportDispatcher;
import com.kwad.sdk.core.report.AdReportEntry;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.PlayerModeUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public final class MediaPlayerFactory {
   /**
    * Stays 0 until the first create call, then holds 2 for hardware or 1 for software from the
    * most recent call.
    */
   private static int playerType = 0;
   /**
    * Starts at -1, so the first mask that differs from it is reported.
    */
   private static int lastReportedMode = -1;

   private static AtomicBoolean mediaCodecEnabled;
   /**
    * Makes sure only the first construction failure is passed to the exception collector.
    */
   private static boolean exceptionReported = false;

   private static final AtomicBoolean configured = new AtomicBoolean(false);
   private static final AtomicBoolean forceSwitch = new AtomicBoolean(false);

      /**
       * Creates the flag lazily as true; afterwards it returns whatever value the flag holds.
       */
      private static boolean isMediaCodecAllowed() {
      if (mediaCodecEnabled != null) {
         return mediaCodecEnabled.get();
      }

      mediaCodecEnabled = new AtomicBoolean(true);
      return mediaCodecEnabled.get();
   }

   
   public static VideoPlayer create(
           @NonNull Context context,
           boolean hardwareDecode,
           boolean loadModel,
           boolean setLogLevelVerbose,
           int loadWorkIdForIjk
   ) {
      AbstractVideoPlayer mediaPlayer;
      boolean isException;
      isException = false;

      try {
         // All three conditions must hold, and the media codec check runs last because of
         // short-circuiting.
         if (isForceSwitchEnabled() && loadModel && isMediaCodecAllowed()) {
            Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            mediaPlayer = new HardwarePlayer(loadWorkIdForIjk);
            playerType = 2;
            ((HardwarePlayer) mediaPlayer).setHardwareDecode(hardwareDecode);
         } else {
            Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            mediaPlayer = new SoftwarePlayer();
            playerType = 1;
         }
      } catch (Throwable e) {
         Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
         if (!exceptionReported) {
            exceptionReported = true;
            ExceptionCollector.gatherException(e);
         }
         mediaPlayer = new SoftwarePlayer();
         playerType = 1;
         isException = true;
      }

      // A missing context service counts as having no switch.
      boolean isHaveSwitch = ServiceProvider.get(ContextService.class) != null && ServiceProvider.get(ContextService.class).hasSwitch();
      // Player configuration flags combined into a bit mask for reporting
      int playerModel = PlayerModeUtils.buildPlayerMode(
              isForceSwitchEnabled(),
              isHaveSwitch,
              loadModel,
              isMediaCodecAllowed(),
              isException,
              setLogLevelVerbose,
              mediaPlayer.getMediaPlayerType());
      Logger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Integer.toBinaryString(playerModel));

      // Two calls with identical inputs produce the same mask and send one report, while
      // alternating masks are each reported.
      if (lastReportedMode != playerModel) {
         lastReportedMode = playerModel;
         reportPlayerMode(playerModel);
      }
      return mediaPlayer;
   }

   private static void reportPlayerMode(int playerModel) {
      AdReportEntry adReportEntry = new AdReportEntry(10212L);
      adReportEntry.playerModel = playerModel;
      ReportDispatcher.report(adReportEntry);
   }

   private static boolean isForceSwitchEnabled() {
      // Either the runtime flag or the app configuration flag is enough to enable forced
      // switching.
      return forceSwitch.get() || AppConfig.forceSwitchEnabled;
   }

   public static int getPlayerType() {
      return playerType;
   }
}
