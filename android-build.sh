#!/usr/bin/env bash
# Android step of the Maven build: exec-maven-plugin runs it in phase generate-sources, right after
# maven-dependency-plugin:build-classpath wrote (':'-separated, in Maven's dependency order):
#   target/aar/main.path     AAR files on the compile/runtime class path
#   target/aar/test.path     AAR files on the test class path (main + test-only: androidx.test:monitor, ...)
#   target/aar/android.path  org.robolectric:android-all (provided): public framework resource ids
#   target/aar/jetify.path   plain jars that still name android.support.* (jetified, then unpacked)
# It writes:
#   target/classes, target/test-classes   each AAR's classes.jar (+ libs/*.jar), unpacked
#   target/android/resources.ap_          src/main/res (+ assets) and the AARs' res/ compiled by aapt
#   target/generated-sources/r            R.java of the app package and of every AAR package
#   target/test-classes/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail

B=$(cd "${1:?usage: android-build.sh <project dir>}" && pwd)
T="$B/target"
FW=/usr/share/android-framework-res/framework-res.apk   # Debian's API 29 framework resources: aapt -I
MANIFEST="$B/src/main/AndroidManifest.xml"
OUT="$T/android"
APK="$OUT/resources.ap_"
GEN="$T/generated-sources/r"
LOG="$OUT/aapt.log"

# --- tools: Debian's aapt and framework-res.apk, installed on first use ---------------------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  export DEBIAN_FRONTEND=noninteractive
  $SUDO apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 \
    || { $SUDO apt-get update -q >/dev/null && $SUDO apt-get install -y -q aapt android-framework-res >/dev/null; }
fi

mkdir -p "$OUT/aars" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
path_lines() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(path_lines "$T/aar/main.path")
mapfile -t ALL_AARS  < <(path_lines "$T/aar/test.path")
ANDROID_ALL=$(path_lines "$T/aar/android.path" | head -n1)

# an AAR unpacked once into target/android/aars/<artifact>-<version>-<checksum of its path>
aar_dir() { printf '%s/aars/%s-%s\n' "$OUT" "$(basename "$1" .aar)" "$(printf %s "$1" | cksum | cut -d' ' -f1)"; }
# libraries that still name android.support.* are jetified first (the served jetifier-processor)
needs_jetifier() {                                   # names android.support.* and nothing of androidx
  unzip -p "$1" > "$OUT/probe.bin"
  grep -aq 'android/support/' "$OUT/probe.bin" && ! grep -aq 'androidx/' "$OUT/probe.bin"
}
jetify() { java -cp "$T/jetifier/*" "$B/build-tools/Jetify.java" "$1" "$2" >>"$OUT/jetifier.log" 2>&1; }
explode() {
  local d src; d=$(aar_dir "$1"); src=$1
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    if [ -f "$d/classes.jar" ] && needs_jetifier "$d/classes.jar"; then
      src="$d.jetified.aar"; jetify "$1" "$src"; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$src" -d "$d"
    fi
    touch "$d/.done"
  fi
}
# its classes.jar and libs/*.jar into a class folder
add_classes() {
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

RES_DIRS=() PKGS=() RTXT=()
for aar in "${MAIN_AARS[@]}"; do
  explode "$aar"; d=$(aar_dir "$aar")
  add_classes "$d" "$T/classes"
  if [ -d "$d/res" ]; then RES_DIRS+=("$d/res"); fi
  PKGS+=("$(manifest_package "$d/AndroidManifest.xml")")
  RTXT+=("$d/R.txt")
done
for aar in "${ALL_AARS[@]}"; do                       # AARs only on the test class path
  if printf '%s\n' "${MAIN_AARS[@]}" | grep -qxF "$aar"; then continue; fi
  explode "$aar"; add_classes "$(aar_dir "$aar")" "$T/test-classes"
done
for jar in $(path_lines "$T/aar/jetify.path"); do         # plain jars that need the jetifier too
  j="$OUT/aars/$(basename "$jar" .jar)-jetified.jar"
  if [ ! -f "$j" ]; then jetify "$jar" "$j"; fi
  unzip -q -o "$j" -d "$T/classes"                      # shadows the original on both class paths
done
APP_PKG=$(manifest_package "$MANIFEST")

# --- resources: only when the AAR list, the manifest, res/, assets/ or these scripts changed -------
if [ -f "$APK" ] && cmp -s "$OUT/inputs" "$T/aar/main.path" \
   && [ -z "$(find "$MANIFEST" "$B/src/main/res" "$B/src/main/assets" "$0" "$B/aapt1-compat.pl" \
                   -newer "$APK" -print -quit 2>/dev/null)" ]; then
  stale=no
else
  stale=yes
fi
if [ $stale = yes ]; then
  rm -rf "$GEN" "$APK"; mkdir -p "$GEN"
  : > "$LOG"

  # 1. aapt2-only syntax in the AARs' res -> aapt1 syntax (macros, <id>, fractions, ...)
  perl "$B/aapt1-compat.pl" "${RES_DIRS[@]}"

  # 2. public framework resources newer than API 29 that the res names (android:lStar since
  #    androidx.core 1.7, @android:color/system_* in material's color-v31): declared, with their
  #    real ids from android-all's android.R$<type> classes, in a small extra "android"
  #    package that aapt gets as a second -I
  aapt dump resources "$FW" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' | sort -u > "$OUT/fw.names"
  grep -rhoE '@\*?android:[a-z]+/[A-Za-z0-9_.]+|\?android:(attr/)?[A-Za-z0-9_.]+|name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=' \
       "$B/src/main/res" "${RES_DIRS[@]}" \
    | sed -E 's/^@\*?android://; s/^\?android:(attr\/)?/attr\//; s/^(name="|[[:space:]])android:([A-Za-z0-9_]+)("|=)$/attr\/\2/' \
    | sort -u | comm -23 - "$OUT/fw.names" > "$OUT/fw.missing" || true
  FWX=()
  if [ -s "$OUT/fw.missing" ]; then
    X="$OUT/framework-extra"; rm -rf "$X"; mkdir -p "$X/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
    {
      echo '<resources>'
      for type in $(cut -d/ -f1 "$OUT/fw.missing" | sort -u); do
        javap -constants -cp "$ANDROID_ALL" "android.R\$$type" 2>/dev/null \
          | sed -n 's/.* static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/\1 \2/p' > "$X/R.$type" || true
        for name in $(sed -n "s/^$type\///p" "$OUT/fw.missing"); do
          id=$(awk -v n="${name//./_}" '$1 == n { print $2 }' "$X/R.$type")
          if [ -z "$id" ]; then echo "note: android:$type/$name is not public in android-all" >> "$LOG"; continue; fi
          case $type in
            attr)     echo "  <attr name=\"$name\"/>" ;;
            color)    echo "  <color name=\"$name\">#ff000000</color>" ;;
            drawable) echo "  <drawable name=\"$name\">#00000000</drawable>" ;;
            dimen)    echo "  <dimen name=\"$name\">0dp</dimen>" ;;
            string)   echo "  <string name=\"$name\">x</string>" ;;
            integer)  echo "  <integer name=\"$name\">0</integer>" ;;
            bool)     echo "  <bool name=\"$name\">false</bool>" ;;
            style)    echo "  <style name=\"$name\"/>" ;;
            id)       echo "  <item type=\"id\" name=\"$name\"/>" ;;
            *)        echo "note: no placeholder for android:$type/$name" >> "$LOG"; continue ;;
          esac
          printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
        done
      done
      echo '</resources>'
    } > "$X/res/values/public.xml"
    aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/framework-extra.apk" >>"$LOG" 2>&1 \
      || { cat "$LOG" >&2; exit 1; }
    FWX=(-I "$X/framework-extra.apk")
  fi

  # 3. one aapt run: app res first (it wins), the AARs' res as overlays -> resources.ap_,
  #    the app's R.java and R.txt (every symbol with its final id); constant ids, as the app's code switches on R.id
  SRES=(); for r in "${RES_DIRS[@]}"; do SRES+=(-S "$r"); done
  ASSETS=(); if [ -d "$B/src/main/assets" ]; then ASSETS=(-A "$B/src/main/assets"); fi
  for aar in "${MAIN_AARS[@]}"; do
    a="$(aar_dir "$aar")/assets"; if [ -d "$a" ]; then ASSETS+=(-A "$a"); fi
  done
  if ! aapt package -f -m --auto-add-overlay \
        -M "$MANIFEST" -I "$FW" "${FWX[@]}" \
        -S "$B/src/main/res" "${SRES[@]}" "${ASSETS[@]}" \
        -J "$GEN" --output-text-symbols "$OUT" \
        -F "$APK" >>"$LOG" 2>&1; then
    grep -v '^ResourceType W' "$LOG" >&2; echo "aapt failed (full log: $LOG)" >&2; exit 1
  fi

  # 4. each AAR package's R.java: the symbols of that AAR's R.txt, with the app's final ids (as the
  #    Android Gradle plugin does; symbols the app no longer has are dropped and logged).
  #    aapt --extra-packages would instead copy the full R into all ~30 packages: 100 MB of source.
  for pkg in $(printf '%s\n' "${PKGS[@]}" | grep -vxF "$APP_PKG" | sort -u); do
    files=()
    for i in "${!PKGS[@]}"; do
      if [ "${PKGS[$i]}" = "$pkg" ] && [ -s "${RTXT[$i]}" ]; then files+=("${RTXT[$i]}"); fi
    done
    [ ${#files[@]} -gt 0 ] || continue
    mkdir -p "$GEN/${pkg//.//}"
    awk -v pkg="$pkg" -v logfile="$LOG" '
      FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
      { k = $2 " " $3
        if (!(k in val)) { print "note: " pkg ".R." $2 "." $3 " dropped (not in the app)" >> logfile; next }
        if (seen[k]++) next
        if (!($2 in body)) { order[++n] = $2; body[$2] = "" }
        body[$2] = body[$2] "    public static " jt[k] " " $3 " = " val[k] ";\n" }
      END { printf "package %s;\n\npublic final class R {\n", pkg
            for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
            print "}" }' "$OUT/R.txt" "${files[@]}" > "$GEN/${pkg//.//}/R.java"
  done
  cp "$T/aar/main.path" "$OUT/inputs"
fi

# --- Robolectric's build-system API: the three keys DefaultManifestFactory (4.18.1) reads ---------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
