#!/usr/bin/env bash
# Called by Maven (generate-sources) with the build folder. Puts the classes of every AAR that
# Maven copied to <build>/aar on the class path (<build>/classes), links the app's res with the
# AARs' res through Debian's aapt into R.java files and a resource apk, and writes the
# test_config.properties through which Robolectric finds that apk, the manifest and the assets.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$framework" ]; then
  if [ "$(id -u)" = 0 ]; then
    (apt-get install -y -qq aapt android-framework-res unzip >/dev/null 2>&1) \
      || (apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null)
  else
    echo "android-res.sh: needs Debian's aapt, android-framework-res and unzip (apt-get install aapt android-framework-res unzip)" >&2
    exit 1
  fi
fi

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # exit code 11: the jar has no META-INF to leave out
      unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.quabetra.gamersweet
PROPS
