#!/usr/bin/env bash
# Build step run by Maven (generate-sources): stages the listed sources, puts the AARs' classes on the
# class path and makes R and the resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
LIST=${2:-build/sources.txt}
FW=/usr/share/android-framework-res/framework-res.apk

# 1. the staged sources: build/sources.txt names files or folders under src/main/java
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src" "$T/aar-classes"
# (several lists may be given, comma-separated)
for L in ${LIST//,/ }; do grep -vE '^\s*(#|$)' "$L" || true; done | sort -u | while read -r entry; do
  (cd src/main/java && cp -r --parents "$entry" "$T/staged-src/")
done
cp -r stubs/. "$T/staged-src/"

# 2. AARs: each AAR on the class path (also those whose classes.jar build/aars.sh installed as a jar) is
#    unpacked for aapt; those named as AARs also get their classes.jar unpacked into aar-classes.
#    A changed class path (a dependency pinned or excluded) would leave the old AARs' classes behind,
#    mixed with the new ones: then start the unpacked classes afresh.
if ! cmp -s "$T/classpath.txt" "$T/classpath.unpacked" 2>/dev/null; then
  rm -rf "$T/aar-classes" "$T/aars"; mkdir -p "$T/aar-classes"; cp "$T/classpath.txt" "$T/classpath.unpacked"
fi
tr ':' '\n' <"$T/classpath.txt" | while read -r f; do
  case "$f" in
    *.aar) aar=$f ;;
    *.jar) aar=${f%.jar}.aar; [ -f "$aar" ] || continue ;;
    *) continue ;;
  esac
  d="$T/aars/$(basename "${aar%.aar}")"
  if [ ! -f "$d/.unpacked" ]; then
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    # Debian's framework-res is Android 10 (API 29): resources for later APIs name attributes it lacks
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\b.*' -exec rm -rf {} + 2>/dev/null || true
    # ... such as lStar; and aapt (v1) reads <item type="id"> where aapt2 also takes <id>
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E -e '/<attr name="android:lStar"/d' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    [ -d "$d/res" ] && python3 build/aar-res.py "$d/res"
    touch "$d/.unpacked"
  fi
  if [ "$f" = "$aar" ] && [ ! -f "$d/.classes" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' -d "$T/aar-classes"
    done
    touch "$d/.classes"
  fi
done

# every build starts its classes from the AAR classes alone, so no class of a file that left the list
# (or of an earlier build) stands in for a missing one
rm -rf "$T/classes"; cp -al "$T/aar-classes" "$T/classes"

# 3. R classes (the app's and every library's package) and the resource package for Robolectric
res_args=(); pkgs=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$( (printf '%s\n' "${pkgs[@]}"; grep -vE '^\s*(#|$)' build/r-packages.txt) | sort -u | paste -sd: )
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/assets"
# the compose-resource files (build/cvr.py writes them) are Android assets, as in the app's package
rm -rf "$T/assets"; mkdir -p "$T/assets"; [ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$T/assets" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra" >"$T/aapt.log" 2>&1 \
  || { cat "$T/aapt.log"; exit 1; }
# the debug variant: the same resources, with the manifest that aapt's --debug-mode marks debuggable
mkdir -p "$T/debug"
aapt package -f --debug-mode --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$T/assets" \
  -I "$FW" -F "$T/debug/resources.ap_" >"$T/debug/aapt.log" 2>&1 \
  || { cat "$T/debug/aapt.log"; exit 1; }

# 4. Robolectric reads the manifest and resource package from here
mkdir -p "$T/test-config/com/android/tools"
cat >"$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=energy.octopus.fieldservices.app
PROPS
# ... and the debug variant's (testing.BuildVariantRunner reads it for a test class run as the debug build)
mkdir -p "$T/test-config/com/android/tools/debug"
sed "s#^android_resource_apk=.*#android_resource_apk=$T/debug/resources.ap_#" \
  "$T/test-config/com/android/tools/test_config.properties" >"$T/test-config/com/android/tools/debug/test_config.properties"
